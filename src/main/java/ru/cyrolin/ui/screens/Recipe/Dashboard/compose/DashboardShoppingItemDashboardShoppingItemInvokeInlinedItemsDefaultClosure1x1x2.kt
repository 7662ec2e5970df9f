/*
 * Maps an index to key(items[index]); an index outside items throws IndexOutOfBoundsException.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

class DashboardShoppingItemDashboardShoppingItemInvokeInlinedItemsDefaultClosure1x1x2(
    private val key: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return key(items[index])
    }
}
