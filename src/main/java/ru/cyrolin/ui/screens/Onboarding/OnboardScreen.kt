/*
 * Shows a full-screen onboarding carousel built from an optional model. Each pager page draws a
 * background image, a dark gradient over its lower part, and a title and description taken from
 * string resource ids. Three layers sit on top of the pager: a next button, a page indicator and a
 * skip label. The next button animates to the following page, or calls moveToNext on the last
 * page. The skip label calls moveToNext at once and is shown only before the last page. The caller
 * owns the PagerState, so the current page lives outside this composable and is shared by the
 * pager, the indicator and both click handlers.
 */
package ru.cyrolin.ui.screens.Onboarding

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import kotlinx.coroutines.launch
import ru.cyrolin.R
import ru.cyrolin.models.OnboardScreenDesignModel
import ru.cyrolin.models.OnboardScreenGraphModel
import ru.cyrolin.models.OnboardScreenItemDesignModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkButton

@OptIn(ExperimentalPagerApi::class)
@Composable
fun OnboardScreen(onboardScreenGraphModel: OnboardScreenGraphModel? = null, pagerState: PagerState, moveToNext: () -> Unit) {
    // A null model gives an empty list, so the pager gets a count of 0 and its page lambda never
    // runs.
    val onboardData = onboardScreenGraphModel?.items ?: emptyList()
    // animateScrollToPage is a suspend function, so the click handlers launch into this
    // composition-bound scope to call it.
    val coroutineScope = rememberCoroutineScope()


    Box (
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black),
        contentAlignment = Alignment.TopStart
    ) {
        // The page index always lies between 0 and onboardData.size minus 1, which makes the
        // direct list lookups below valid.
        HorizontalPager(
            count = onboardData.size,
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            val image = onboardData[page].background

            // The image fills the width and keeps its aspect ratio, anchored to the top. Any space
            // left below it shows the outer Box's black background.
            Image(
                painter = rememberImagePainter(
                    data = image,
                    imageLoader = LocalImageLoader.current
                ),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                alignment = Alignment.TopCenter,
                contentScale = ContentScale.FillWidth
            )

            // Covers the bottom 45% of the page and fades down to opaque black, so the white text
            // drawn over the image stays readable.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .fillMaxHeight(0.45f)
                    .align(Alignment.BottomCenter)
                    .background(brush = Brush.verticalGradient(
                        colors = listOf(
                            Color(0x0000000),
                            Color(0x80000000),
                            Color(0xFF000000)
                        ),
                        tileMode = TileMode.Decal
                    ))
            )
            // The 144dp bottom padding lifts the text above the button (80dp), indicator (60dp)
            // and skip label (20dp) layers, which are stacked in the same Box.
            Column (
                modifier = Modifier
                    .fillMaxHeight()
                    .padding(bottom = 144.dp)
                    .align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // title and description are string resource ids, resolved here for the current
                // locale.
                Text(
                    text = stringResource(id = onboardData[page].title ?: 0),
                    color = Color.White,
                    fontSize = 20.sp,
                    fontFamily = helveticaNeueCyr,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = 24.sp,
                )

                Text(
                    modifier = Modifier.padding(top = 12.dp),
                    text = stringResource(id = onboardData[page].description ?: 0),
                    color = Color(0x80FFFFFF),
                    fontSize = 15.sp,
                    fontFamily = helveticaNeueCyr,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = 17.sp,
                )
            }
        }
        // Declared after the pager, so it is drawn above the pages and receives taps before they
        // do.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .align(Alignment.BottomCenter)
                .padding(bottom = 80.dp),
            contentAlignment = Alignment.BottomCenter
        ) {
            BorkButton(
                modifier = Modifier
                    .padding(start = 10.dp, end = 10.dp)
                    .semantics { },
                text = stringResource(R.string.onboarding_next)
            ) {
                coroutineScope.launch {
                    // Advance to the next page, or finish onboarding on the last one
                    if (pagerState.currentPage < pagerState.pageCount - 1) {
                        pagerState.animateScrollToPage(pagerState.currentPage + 1)
                    } else {
                        moveToNext()
                    }
                }
            }
        }
        // A single item has nothing to page through, so the indicator is left out.
        if (onboardData.size > 1) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 60.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    activeColor = Color(0xFFF37021),
                    inactiveColor = Color(0x59FFFFFF),
                    indicatorWidth = 19.dp,
                    indicatorHeight = 3.dp,
                    spacing = 4.dp,
                    indicatorShape = RoundedCornerShape(20.dp)
                )
            }
        }
        // Reads currentPage from pager state, so this recomposes as pages change. With 3 items the
        // label shows on pages 0 and 1. With an empty list, size minus 1 is -1 and the label is
        // hidden.
        if (pagerState.currentPage < onboardData.size - 1) {
            Box(
                modifier = Modifier
                    .fillMaxHeight()
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 20.dp),
                contentAlignment = Alignment.BottomCenter
            ) {
                Text(
                    modifier = Modifier
                        .clickable {
                            // Skipping passes over every remaining page and goes straight to
                            // moveToNext.
                            coroutineScope.launch {
                                moveToNext()
                            }
                        }
                        .semantics { },
                    text = stringResource(R.string.onboarding_skip),
                    color = Color(0x4DFFFFFF),
                    fontSize = 13.sp,
                    fontFamily = helveticaNeueCyr,
                    fontWeight = FontWeight(400),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                )
            }
        }
    }
}

/**
 * The single-item model hides the indicator, and the no-op moveToNext means the button does
 * nothing visible on the last page.
 */
@Preview(showBackground = true, device = Devices.PIXEL_4, showSystemUi = true)
@Composable
private fun OnboardScreenContentPreview() {
    OnboardScreen(
        onboardScreenGraphModel = OnboardScreenDesignModel(listOf(OnboardScreenItemDesignModel(
            R.string.onboarding_screen_1_title,
            R.string.onboarding_screen_1_description,
            R.drawable.ic_onboarding_background_1)))
    , pagerState = PagerState(1),
        moveToNext = {})
}
