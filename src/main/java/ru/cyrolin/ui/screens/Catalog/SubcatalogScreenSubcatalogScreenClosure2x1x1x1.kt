package ru.cyrolin.ui.screens.Catalog

import ru.cyrolin.models.TileGraphModel

/**
 * Click handler that forwards the clicked tile to the category navigation callback.
 */
internal class SubcatalogScreenSubcatalogScreenClosure2x1x1x1(
    private val navigateToCategory: (TileGraphModel) -> Unit,
) : (TileGraphModel) -> Unit {
    override fun invoke(it: TileGraphModel) {
        // Every click reaches navigateToCategory with the same tile, unfiltered.
        navigateToCategory(it)
    }
}
