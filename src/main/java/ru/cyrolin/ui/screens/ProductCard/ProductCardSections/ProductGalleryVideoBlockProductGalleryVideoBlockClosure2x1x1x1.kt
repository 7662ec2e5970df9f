/*
 * Size-change callback that keeps a shared height state in Dp. It converts the measured pixel
 * height through the captured density.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize

internal class ProductGalleryVideoBlockProductGalleryVideoBlockClosure2x1x1x1(
    private val density: Density,
    private val heightState: MutableState<Dp>,
) : Function1<IntSize, Unit> {

    override fun invoke(size: IntSize) {
        // A reported height of exactly 1 pixel leaves the stored height as it was. For example,
        // 540 px at density 3 becomes 180.dp.
        if (size.height != 1) {
            heightState.value = with(density) { size.height.toDp() }
        }
    }
}
