/*
 * Maps a list index to the result of the contentType function for the item at that index. An index
 * outside the list throws.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard

public class RecipeDashboardScreenRecipeDashboardUIInvokeInlinedItemsDefaultClosure7x3(private val contentType: (Any?) -> Any?,
    private val items: List<Any?>): (Int) -> Any? {
    override operator fun invoke(index: Int): Any? = contentType(items.get(index))
}
