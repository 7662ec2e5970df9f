/*
 * Maps an index to contentType(items[index]), the same index lookup as the key mapping.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

class DashboardShoppingItemDashboardShoppingItemInvokeInlinedItemsDefaultClosure1x1x3(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
): (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
