/*
 * A singleton function that takes a non-null BuyInnerModalGraphModel, never reads it, and returns
 * with no side effects.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import ru.cyrolin.models.ProductCardDesignModels.BuyInnerModalGraphModel

internal object ProductCardHeaderBlockProductCardHeaderBlockPreviewClosure3 : (BuyInnerModalGraphModel) -> Unit {
    override fun invoke(it: BuyInnerModalGraphModel) {}
}
