/*
 * Renders the header card of an accessory product screen by layering four parts inside one Card: a
 * swipeable image pager, an award slider, a title with a page indicator, and a price row with a
 * buy button. The caller owns the PagerState, and both the pager and its indicator read that same
 * object, so the indicator follows swipes. Null data never fails the layout: a null image list
 * gives zero pages, null texts show as empty, and a null caption falls back to the buy string
 * resource. A preview composes the block from mock data.
 */
package ru.cyrolin.ui.screens.ProductCard.AccessoryCard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryHeaderGraphModel
import ru.cyrolin.models.AwardsGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.models.dialog.convertTo
import ru.cyrolin.theme.borkFontFamily
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.AwardSlider
import ru.cyrolin.ui.views.compose.BorkButton

/**
 * The caller's modifier is not applied to the Card. It goes to the page content and to the two
 * bottom-anchored boxes. Callers may omit showDesignAwardDialog because it has a default.
 */
@Composable
fun AccessoryCardHeaderBlock(
    modifier: Modifier,
    header: AccessoryHeaderGraphModel,
    awards: AwardsGraphModel?,
    pagerState: PagerState,
    buyClick: () -> Unit,
    backToCatalog: () -> Unit,
    showDesignAwardDialog: (awardContent: AwardContent?) -> Unit = AccessoryCardHeaderBlockAccessoryCardHeaderBlockClosure
) {
    // The Card lays its content out as stacked layers, so the pager, slider, title and price row
    // overlap, and their paddings place them.
    Card(
        modifier = Modifier
            .padding(
                start = 12.dp,
                top = 20.dp,
                end = 12.dp,
                bottom = 10.dp
            ),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0x22000000),
        elevation = 0.dp
    ) {
        // The page count equals the number of header images, and a null list gives 0 pages. For
        // example, three images give pages 0 to 2. Each page is built by calling the factory with
        // header, modifier and 0, then invoking the result with the pager scope and the page
        // index.
        HorizontalPager(
            count = header.headerImages?.size ?: 0, modifier = Modifier
                .fillMaxSize(), state = pagerState,
            content = { AccessoryCardHeaderBlockAccessoryCardHeaderBlockClosure2x1(header, modifier, 0)(this, it) }
        )

        Box(
            modifier = Modifier
                .padding(top = 60.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // When awards is null, no slider is composed and only the padded box remains.
            // Otherwise the items are converted with convertTo, and the dialog callback is passed
            // on unchanged.
            awards?.let { model ->
                AwardSlider(model.items.convertTo(), 18.dp, showDesignAwardDialog)
            }
        }

        // This box and the price-row box both use the caller's modifier and BottomCenter
        // alignment, so they share an anchor. The title's 80dp bottom padding lifts it above the
        // price row, which sits 24dp from the bottom.
        Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {
                // The indicator shows only when there are at least two images. One image, an empty
                // list or a null list all give a count of 1 or less, so no indicator appears.
                if ((header.headerImages?.size ?: 0) > 1) {
                    Box(
                        modifier = Modifier.fillMaxWidth(),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        HorizontalPagerIndicator(
                            pagerState = pagerState,
                            modifier = Modifier.padding(start = 16.dp, bottom = 20.dp),
                            activeColor = Color(0xFFF37021),
                            inactiveColor = Color(0x59FFFFFF),
                            indicatorWidth = 19.dp,
                            indicatorHeight = 3.dp,
                            spacing = 4.dp,
                            indicatorShape = RoundedCornerShape(20.dp)
                        )
                    }
                }

                // With a null title the Text shows an empty string, but it still keeps its 80dp
                // bottom padding.
                Text(
                    modifier = Modifier.padding(start = 10.dp, end = 10.dp, bottom = 80.dp),
                    text = header.productTitle ?: "",
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal,
                    fontFamily = borkFontFamily,
                    textAlign = TextAlign.Center
                )
            }
        }

        Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
            Row(
                modifier = Modifier
                    .padding(bottom = 24.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Text(
                    modifier = Modifier.padding(top = 12.dp, end = 12.dp),
                    text = header.priceFormatted ?: "",
                    color = Color(0x80FFFFFF),
                    fontSize = 16.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Normal,
                    fontFamily = helveticaNeueCyr,
                    letterSpacing = 0.5.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
                // The fallback caption comes from resources. Kotlin's uppercase() without
                // arguments uses invariant-locale rules, so the result does not depend on the
                // device language.
                BorkButton(
                    text = (header.buttonCaption ?: stringResource(id = R.string.buy)).uppercase(),
                    fontSize = 12.sp,
                    onClick = buyClick
                )
            }
        }
    }
}

@Composable
@Preview
private fun AccessoryCardHeaderBlockPreview() {
    val item = MockModels.createAccessoryCardModel()
    // The preview forces header and awards to be non-null and casts them, which assumes the mock
    // model supplies both with these exact types.
    AccessoryCardHeaderBlock(
        modifier = Modifier,
        header = item.header!! as AccessoryHeaderGraphModel,
        awards = item.awards!! as AwardsGraphModel,
        pagerState = rememberPagerState(),
        buyClick = AccessoryCardHeaderBlockAccessoryCardHeaderBlockPreviewClosure,
        backToCatalog = AccessoryCardHeaderBlockAccessoryCardHeaderBlockPreviewClosure2,
        showDesignAwardDialog = AccessoryCardHeaderBlockAccessoryCardHeaderBlockPreviewClosure3
    )
}
