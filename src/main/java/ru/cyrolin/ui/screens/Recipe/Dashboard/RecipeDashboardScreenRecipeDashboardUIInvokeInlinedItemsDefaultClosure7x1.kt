/*
 * Singleton item mapper that returns null for every item, whatever it is given.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard

public object RecipeDashboardScreenRecipeDashboardUIInvokeInlinedItemsDefaultClosure7x1: (Any?) -> Void? {
    override operator fun invoke(item: Any?): Void? = null
}
