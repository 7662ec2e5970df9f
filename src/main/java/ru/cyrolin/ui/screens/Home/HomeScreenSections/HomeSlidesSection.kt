/*
 * Shows a rounded, elevated card holding a black box with a fixed aspect ratio, where a horizontal
 * pager of slides fills the box and a bottom-aligned column overlays a description and a page
 * indicator. One pager state links all three. The pager scrolls it, the description animates
 * whenever its current page changes, and the indicator follows it. Each page and each description
 * is built by invoking the HomeSlidesSectionHomeSlidesSectionClosure2x1x1 or
 * HomeSlidesSectionHomeSlidesSectionClosure2x1x2x1 result with the receiver scope and the page
 * index. Only the page builder receives the product-card callback.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import ru.cyrolin.models.SliderGraphModel
import ru.cyrolin.models.ViewRefGraphModel

/**
 * The callback defaults to a no-op, so callers that omit it still get slides that can be swiped.
 */
@ExperimentalAnimationApi
@Composable
fun HomeSlidesSection(
    model: SliderGraphModel?,
    moveToProductCardByRef: (ViewRefGraphModel) -> Unit = {}
) {

    // A null model or null slides gives an empty list, so the pager gets a count of zero and the
    // indicator stays hidden.
    val slidesList = model?.slides ?: emptyList()

    // This state must stay shared. If the pager, description and indicator each remembered their
    // own state, the text and dots would stop following swipes.
    val pagerState = rememberPagerState()
    val scope = rememberCoroutineScope()

    Card(
        modifier = Modifier.padding(start = 10.dp, end = 10.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color.Transparent,
        elevation = 10.dp
    ) {
        // The height is derived from the width, for example a 350dp-wide box becomes 500dp tall,
        // because 350 / 0.7 = 500.
        Box(modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(0.7f)
            .background(Color.Black)) {

            //Slides
            HorizontalPager(
                count = slidesList.size,
                modifier = Modifier.fillMaxSize(),
                state = pagerState,
                content = { HomeSlidesSectionHomeSlidesSectionClosure2x1x1(slidesList, moveToProductCardByRef)(this, it) }
            )

            //Description & Pager Indicator
            Column(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(horizontal = 24.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {

                //Description
                AnimatedContent(
                    targetState = pagerState.currentPage,
                    content = { HomeSlidesSectionHomeSlidesSectionClosure2x1x2x1(slidesList)(this, it) }
                )

                // With zero or one slide, no indicator is drawn.
                if (slidesList.size > 1) {

                    Box(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(vertical = 16.dp),
                        contentAlignment = Alignment.Center
                    ) {

                        // The inactive dots use alpha 0x59, which is 89/255, about 35% opaque
                        // white.
                        HorizontalPagerIndicator(
                            pagerState = pagerState,
                            modifier = Modifier
                                .align(Alignment.Center)
                                .padding(start = 16.dp, bottom = 8.dp),
                            activeColor = Color(0xFFF37021),
                            inactiveColor = Color(0x59FFFFFF),
                            indicatorWidth = 19.dp,
                            indicatorHeight = 3.dp,
                            spacing = 4.dp,
                            indicatorShape = RoundedCornerShape(20.dp)
                        )
                    }
                }
            }
        }
    }
}
