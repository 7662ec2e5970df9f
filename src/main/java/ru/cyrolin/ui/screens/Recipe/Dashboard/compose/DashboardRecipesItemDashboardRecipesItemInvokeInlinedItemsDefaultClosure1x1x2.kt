package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

// Maps a list index to the key produced for the item at that index
class DashboardRecipesItemDashboardRecipesItemInvokeInlinedItemsDefaultClosure1x1x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * The key sees the element, not the index, and an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
