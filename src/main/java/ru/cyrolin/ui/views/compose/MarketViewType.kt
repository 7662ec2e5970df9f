/*
 * Holds the text padding, font metrics and height fraction for market tiles in two variants. The
 * from function picks a variant from a tile size.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.cyrolin.type.CategoryTileSizeEnum

sealed class MarketViewType(
    val textPaddingTop: Dp,
    val textPaddingBottom: Dp,
    val textPaddingStart: Dp,
    val textPaddingEnd: Dp,
    val fontSize: TextUnit,
    val lineHeight: TextUnit,
    val textHeightFraction: Float,
) {

    class Small : MarketViewType(
        textPaddingTop = 8.dp,
        textPaddingBottom = 13.dp,
        textPaddingStart = 20.dp,
        textPaddingEnd = 20.dp,
        fontSize = 12.sp,
        lineHeight = 16.sp,
        textHeightFraction = 0.3f
    )

    /**
     * Arguments follow constructor order: paddings top, bottom, start and end, then font size,
     * line height and text height fraction.
     */
    class Big : MarketViewType(
        20.dp, 18.dp, 15.dp, 20.dp, 17.sp, 20.sp, 0.3f
    )

    companion object {
        /**
         * Only FULL_WIDTH maps to Big. Because the when has no else branch, a new size constant
         * will not compile until it is mapped here.
         */
        fun from(size: CategoryTileSizeEnum) = when (size) {
            CategoryTileSizeEnum.THICK -> Small()
            CategoryTileSizeEnum.REGULAR -> Small()
            CategoryTileSizeEnum.FULL_WIDTH -> Big()
            CategoryTileSizeEnum.UNKNOWN__ -> Small()
        }
    }
}
