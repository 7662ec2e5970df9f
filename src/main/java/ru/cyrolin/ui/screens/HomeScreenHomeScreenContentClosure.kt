/*
 * Supplies a product-tile callback that accepts the tile and does nothing.
 */
package ru.cyrolin.ui.screens

import ru.cyrolin.models.ProductTileGraphModel

internal object HomeScreenHomeScreenContentClosure : Function1<ProductTileGraphModel, Unit> {
    override fun invoke(p1: ProductTileGraphModel) {}
}
