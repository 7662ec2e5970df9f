/*
 * Forwards a tapped tile unchanged to navigateToSubcatalog, adapting that callback to the tile
 * click type.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.TileGraphModel

internal class CatalogScreenCatalogScreenClosure2x1x1x1(
    private val navigateToSubcatalog: (TileGraphModel) -> Unit
) : (TileGraphModel) -> Unit {
    override fun invoke(model: TileGraphModel) {
        navigateToSubcatalog.invoke(model)
    }
}
