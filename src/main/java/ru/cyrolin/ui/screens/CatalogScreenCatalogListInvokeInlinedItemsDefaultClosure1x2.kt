/*
 * Turns a row index into a key by applying key to that entry of items.
 */
package ru.cyrolin.ui.screens

class CatalogScreenCatalogListInvokeInlinedItemsDefaultClosure1x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key.invoke(items[index])
}
