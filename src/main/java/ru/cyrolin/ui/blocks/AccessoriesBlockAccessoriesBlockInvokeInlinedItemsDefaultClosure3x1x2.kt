package ru.cyrolin.ui.blocks

// Maps a list index to the key computed for the item at that index.
class AccessoriesBlockAccessoriesBlockInvokeInlinedItemsDefaultClosure3x1x2(
    private val key: (Any?) -> Any?,
    private val items: List<*>
) : (Int) -> Any? {
    /**
     * Index must lie within items, or get throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? = key(items[index])
}
