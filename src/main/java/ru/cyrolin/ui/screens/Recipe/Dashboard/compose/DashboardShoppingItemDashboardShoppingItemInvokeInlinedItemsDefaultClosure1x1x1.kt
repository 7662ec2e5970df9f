/*
 * Function object that ignores its argument and always returns null.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

object DashboardShoppingItemDashboardShoppingItemInvokeInlinedItemsDefaultClosure1x1x1: (Any?) -> Nothing? {
    override fun invoke(item: Any?): Nothing? = null
}
