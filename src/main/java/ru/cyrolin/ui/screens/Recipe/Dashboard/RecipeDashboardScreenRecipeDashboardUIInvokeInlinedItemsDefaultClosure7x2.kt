/*
 * Maps a list index to the result of the key function for the item at that index. An index outside
 * the list throws.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard

public class RecipeDashboardScreenRecipeDashboardUIInvokeInlinedItemsDefaultClosure7x2(private val key: (Any?) -> Any?, private val items: List<Any?>): (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = key(items.get(index))
}
