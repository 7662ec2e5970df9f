/*
 * A key or content-type function that returns null for every item.
 */
package ru.cyrolin.ui.screens

@Suppress("FunctionName")
object CatalogScreenCatalogListInvokeInlinedItemsDefaultClosure1x1 : (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
