package ru.cyrolin.ui.screens.Catalog

import ru.cyrolin.models.TileGraphModel

/** Default click handler for big rows; does nothing. */
internal object SubcatalogScreenSubcatalogListBigRowClosure : (TileGraphModel) -> Unit {
    /**
     * Ignores the tile, so a click with no handler changes nothing.
     */
    override fun invoke(it: TileGraphModel) {
    }

}
