/*
 * Click handler that flips the shared boolean flag, so successive calls alternate between true and
 * false.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.runtime.MutableState

internal class ProductGalleryVideoBlockProductGalleryVideoBlockClosure2x1x2x1(
    private val isPlayingState: MutableState<Boolean>,
) : Function0<Unit> {

    override fun invoke() {
        isPlayingState.value = !isPlayingState.value
    }
}
