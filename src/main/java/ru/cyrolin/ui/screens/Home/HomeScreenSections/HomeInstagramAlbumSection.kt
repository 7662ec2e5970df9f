/*
 * Renders a square, rounded card whose background is a swipeable pager with one page per list
 * item, an icon pinned bottom-left and a page indicator pinned bottom-right. Each page's tap is
 * wired through InstagramItemClick with that page's item and the onPhotoClick callback. The icon
 * uses the first item's ico, or the bundled Instagram logo drawable when that is null. A null or
 * empty list renders nothing.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.HomeScreenDesignModels.InstagramShowcaseDesignModel

@Composable
fun HomeInstagramAlbumSection(
    list: List<InstagramShowcaseDesignModel>?, onPhotoClick: (String) -> Unit
) {
    // Returning early means the card, pager and indicator never appear with zero pages.
    if (list.isNullOrEmpty()) {
        return
    }
    // One pager state starting on the first page is shared by the pager and the indicator, so the
    // indicator follows the current page as the user swipes.
    val pagerState = rememberPagerState(
        initialPage = 0
    )
    // aspectRatio(1f) keeps the card square, with 12dp of padding on each side.
    Card(
        modifier = Modifier
            .padding(top = 25.dp, start = 12.dp, end = 12.dp, bottom = 10.dp)
            .aspectRatio(1f)
            .fillMaxWidth(),
        backgroundColor = Color(0x4D000000),
        shape = RoundedCornerShape(20.dp),
        elevation = 0.dp
    ) {
        Box(
            modifier = Modifier.fillMaxSize(),
            contentAlignment = Alignment.TopStart
        ) {
            HorizontalPager(
                count = list.size,
                state = pagerState,
            ) { page ->
                val instagramItem = list.getOrNull(page)
                // Pages run from 0 until list.size, so getOrNull finds an item for every page. The
                // null-safe image access only matters if the list holds fewer items than pages.
                Image(
                    modifier = Modifier
                        .matchParentSize()
                        .clickable(onClick = InstagramItemClick(instagramItem, onPhotoClick)),
                    painter = rememberImagePainter(instagramItem?.image),
                    contentDescription = null,
                    contentScale = ContentScale.Crop
                )
            }

            // This icon is declared after the pager, so it is drawn over the images. It always
            // takes the first item's ico whatever page is shown, and a null ico falls back to the
            // local drawable.
            Image(
                modifier = Modifier
                    .size(55.dp)
                    .align(Alignment.BottomStart)
                    .padding(start = 20.dp, bottom = 20.dp),
                painter = rememberImagePainter(list.getOrNull(0)?.ico ?: R.drawable.ic_instagram_logo),
                contentDescription = null,
                contentScale = ContentScale.Crop,
                alignment = Alignment.BottomStart
            )

            // pageCount follows list.size, so a single photo shows no indicator, while three
            // photos show three 19dp bars.
            if (pagerState.pageCount > 1) {
                HorizontalPagerIndicator(
                    modifier = Modifier
                        .align(Alignment.BottomEnd)
                        .padding(end = 20.dp, bottom = 20.dp),
                    pagerState = pagerState,
                    activeColor = Color(0xFFF37021),
                    inactiveColor = Color(0x59FFFFFF),
                    indicatorHeight = 3.dp,
                    indicatorWidth = 19.dp,
                    spacing = 4.dp,
                    indicatorShape = RoundedCornerShape(20.dp),
                )
            }
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun HomeInstagramAlbumSectionPreview() {
    // The preview feeds the showcase list from the mock home screen model and ignores clicks.
    HomeInstagramAlbumSection(MockModels.createHomeScreenDesignModel().instagramShowcase) {}
}
