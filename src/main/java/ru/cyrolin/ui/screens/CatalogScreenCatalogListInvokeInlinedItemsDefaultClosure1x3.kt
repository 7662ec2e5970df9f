/*
 * Maps a row index to its content type by applying contentType to items[index].
 */
package ru.cyrolin.ui.screens

@Suppress("FunctionName")
class CatalogScreenCatalogListInvokeInlinedItemsDefaultClosure1x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType.invoke(items[index])
}
