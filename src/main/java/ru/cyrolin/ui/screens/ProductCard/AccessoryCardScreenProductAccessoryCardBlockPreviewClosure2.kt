/*
 * Takes a product tile and discards it, returning Unit without side effects.
 */
package ru.cyrolin.ui.screens.ProductCard

import ru.cyrolin.models.ProductTileGraphModel

internal object AccessoryCardScreenProductAccessoryCardBlockPreviewClosure2 : (ProductTileGraphModel) -> Unit {
    override fun invoke(p1: ProductTileGraphModel) = Unit
}
