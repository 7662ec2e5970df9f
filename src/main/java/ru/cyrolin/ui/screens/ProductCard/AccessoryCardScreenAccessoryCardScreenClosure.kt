package ru.cyrolin.ui.screens.ProductCard

import ru.cyrolin.models.ProductTileGraphModel

/**
 * Accepts a product tile and ignores it, always returning Unit.
 */
internal object AccessoryCardScreenAccessoryCardScreenClosure : (ProductTileGraphModel) -> Unit {
    override fun invoke(p1: ProductTileGraphModel) = Unit
}
