/*
 * Wraps Accompanist's HorizontalPagerIndicator with default styling: 19×3 dp rounded bars 4 dp
 * apart, an orange active bar and translucent white inactive ones. Every parameter is passed
 * straight through, so callers can override any default.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState

/**
 * Callers must also opt in to ExperimentalPagerApi.
 */
@ExperimentalPagerApi
@Composable
fun BorkHorizontalPagerIndicator(
    pagerState: PagerState,
    modifier: Modifier = Modifier,
    inactiveColor: Color = Color(0x59FFFFFF),
    activeColor: Color = Color(0xFFF37021),
    indicatorWidth: Dp = 19.dp,
    indicatorHeight: Dp = 3.dp,
    indicatorShape: RoundedCornerShape = RoundedCornerShape(20.dp),
    spacing: Dp = 4.dp,
) = HorizontalPagerIndicator(
    pagerState,
    modifier,
    activeColor = activeColor,
    inactiveColor = inactiveColor,
    indicatorWidth = indicatorWidth,
    indicatorHeight = indicatorHeight,
    spacing = spacing,
    indicatorShape = indicatorShape,
)
