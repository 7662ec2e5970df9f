/*
 * A singleton callback that accepts a product tile and ignores it, doing nothing.
 */
package ru.cyrolin.ui.screens.ProductCard

import ru.cyrolin.models.ProductTileGraphModel

internal object AccessoryCardScreenAccessoryCardBlockClosure2 : (ProductTileGraphModel) -> Unit {
    override operator fun invoke(tile: ProductTileGraphModel) {
    }
}
