package ru.cyrolin.ui.screens.Catalog

import ru.cyrolin.models.TileGraphModel

/** Default category navigation handler for the subcatalog screen; does nothing. */
internal object SubcatalogScreenSubcatalogScreenClosure : (TileGraphModel) -> Unit {
    /**
     * Ignores the tile, so no navigation happens without a real handler.
     */
    override fun invoke(it: TileGraphModel) {
    }

}
