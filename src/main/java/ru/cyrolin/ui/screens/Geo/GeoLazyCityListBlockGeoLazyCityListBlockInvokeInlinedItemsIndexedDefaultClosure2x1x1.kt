package ru.cyrolin.ui.screens.Geo

// Maps a list position to the key built from its index and item
class GeoLazyCityListBlockGeoLazyCityListBlockInvokeInlinedItemsIndexedDefaultClosure2x1x1(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    /**
     * The key sees both the position and the item there; index must lie within items.
     */
    override fun invoke(index: Int): Any = key(index, items[index])
}
