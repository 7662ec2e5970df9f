/*
 * Shows a product's gallery as a swipeable horizontal pager inside a rounded card, one cropped
 * image per page, loaded from each item's image value by Coil. The nullable gallery list becomes
 * the page count, and a single pager state is shared by the pager and a bottom indicator so the
 * indicator follows swipes. The indicator is drawn only when there are at least two pages.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.rememberImagePainter

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

import ru.cyrolin.models.ProductCardGalleriesGraphModel

/**
 * Opt-in is required because the Accompanist pager and indicator APIs are marked experimental.
 */
@OptIn(ExperimentalPagerApi::class)
@Composable
fun ProductCardGalleryBlock(galleriesModel: ProductCardGalleriesGraphModel) {

    // A null gallery list becomes empty, so the pager gets a count of zero, shows no pages and no
    // indicator.
    val images = galleriesModel.galleryList ?: emptyList()

    // The state is remembered, so the current page survives recomposition and starts at the first
    // image.
    val pagerState = rememberPagerState(initialPage = 0)

    Card(
        Modifier
            .padding(start = 12.dp, end = 12.dp, top = 10.dp, bottom = 10.dp)
            .fillMaxHeight(),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0x4D000000),
        elevation = 0.dp)
    {
        // The Box stacks its children, so the indicator declared after the pager is drawn over the
        // images.
        Box(modifier = Modifier
            .fillMaxHeight(),
            contentAlignment = Alignment.TopStart
        ) {
            val coroutineScope = rememberCoroutineScope()
            // Page i shows images[i], cropped to full height at a 1.75 ratio, so a 200dp tall card
            // gives a 350dp wide image.
            HorizontalPager(count = images.size, state = pagerState) { i ->
               Image(
                    contentScale = ContentScale.Crop,
                    alignment = Alignment.Center,
                    painter = rememberImagePainter(
                        data = images[i].image
                ),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxHeight()
                    .aspectRatio(1.75f)
            )
            }
                // The page count equals images.size, so a single image gets no indicator.
                if(pagerState.pageCount > 1) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .align(Alignment.BottomCenter)
                            .padding(horizontal = 16.dp, vertical = 16.dp),
                        contentAlignment = Alignment.Center,

                        ) {
                        // Each page is a 19 by 3dp bar with 4dp gaps, and the current page is
                        // drawn in the active color.
                        HorizontalPagerIndicator(
                            pagerState = pagerState,
                            Modifier
                                .align(Alignment.BottomCenter)
                                .padding(start = 16.dp, bottom = 6.dp),
                            activeColor = Color(0xFFF37021),
                            inactiveColor = Color(0x59FFFFFF),
                            indicatorHeight = 3.dp,
                            indicatorWidth = 19.dp,
                            indicatorShape = RoundedCornerShape(20.dp),
                            spacing = 4.dp,
                        )
                    }
                }

        }
    }
}
