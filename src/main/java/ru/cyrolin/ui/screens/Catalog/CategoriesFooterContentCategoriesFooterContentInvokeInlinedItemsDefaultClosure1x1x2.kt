package ru.cyrolin.ui.screens.Catalog

// Maps an item index to the key produced for the item at that index.
class CategoriesFooterContentCategoriesFooterContentInvokeInlinedItemsDefaultClosure1x1x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * index must lie within items; an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
