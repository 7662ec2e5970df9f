/*
 * Renders one catalog product as a fixed-size dark card with three stacked areas: a top row
 * holding an optional award slider and an add-to-basket icon, a swipeable image pager over a faint
 * backlight, and a text area with a "new" label, the title and the price. Everything shown is read
 * from a single ProductTileGraphModel. The only state is the pager state, which the pager and its
 * indicator share so the bars follow swipes. The click and award callbacks are passed unchanged to
 * child elements, and two previews render the card from mock data.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.models.dialog.convertTo
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.type.ProductStatusEnum
import ru.cyrolin.utils.replaceSpaceForTitle

/**
 * Both basket callbacks have defaults, but showDesignAwardDialog does not, so every caller must
 * supply it. The icon's click handler receives the item together with both basket callbacks.
 */
@Composable
fun CatalogDeviceView(item: ProductTileGraphModel,
                      modifier: Modifier = Modifier,
                      onAddToBasket: (String) -> Unit = CatalogDeviceViewCatalogDeviceViewClosure,
                      showDesignAwardDialog: (AwardContent) -> Unit,
                      onAddToBasketSearch:(ProductTileDesignModel) -> Unit = CatalogDeviceViewCatalogDeviceViewClosure2) {

    // Remembered across recompositions; it is handed to both HorizontalPager and
    // HorizontalPagerIndicator, so the highlighted bar is always the page currently shown.
    val pagerState = rememberPagerState()

    // The card is a fixed 190x316 dp whatever its content, and the size is chained after the
    // caller's modifier.
    Card(
        modifier = modifier.width(190.dp).height(316.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0xFF110F0E),
        elevation = 4.dp
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            Row(modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp)) {
                // With no awards the slider is skipped, and the spacer still pushes the icon slot
                // to the row's end.
                if (item.awards != null) {
                    AwardSlider(item.awards.convertTo(), 0.dp, showDesignAwardDialog)
                }
                // Its weight of 1 takes the width left over in the row, so the 20 dp slot sits at
                // the right edge.
                Spacer(modifier = Modifier
                    .weight(1f)
                    .width(100.dp))
                // This 20 dp slot is laid out even when no icon is drawn inside it.
                Box(
                    modifier = Modifier
                        .width(20.dp)
                        .height(20.dp)
                        .align(Alignment.CenterVertically)) {
                    // A null buyButton makes the safe call yield null, which is not TO_BUY, so the
                    // icon is hidden; any other status hides it too.
                    if (item.buyButton?.buttonStatus == ProductStatusEnum.TO_BUY) {
                        Image(
                            painter = painterResource(id = R.drawable.btn_add_catalog_device_item),
                            modifier = Modifier
                                .fillMaxSize()
                                .clickable(onClick = CatalogDeviceViewCatalogDeviceViewClosure3x1x1x2x1(item, onAddToBasket, onAddToBasketSearch)),
                            contentDescription = "btn add from catalog device item"
                        )
                    }
                }
            }
            // The backlight, pager and indicator are stacked here, and the box takes its height
            // from its children.
            Box(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()) {
                // It is drawn first so it sits behind the images, pinned to the bottom at 20%
                // opacity.
                Image(painter = painterResource(id = R.drawable.ic_catalog_item_backlight),
                    modifier = Modifier
                        .align(Alignment.BottomCenter)
                        .alpha(0.2f)
                        .fillMaxWidth(),
                    contentDescription = "backlight",
                    contentScale = ContentScale.Crop)
                // A null image list gives zero pages. Each page is built from the item and the
                // page index.
                HorizontalPager(
                    count = item.imageUrlList.orEmpty().size,
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(170.dp),
                    content = { CatalogDeviceViewCatalogDeviceViewClosure3x1x2x1(item)(this, it) })

                // The indicator appears only for two or more images: one image shows none, and
                // three images show three 19 dp bars spaced 4 dp apart.
                if (item.imageUrlList.orEmpty().size > 1) {
                    // matchParentSize overlays the indicator on the image area without changing
                    // the area's measured size.
                    Box(
                        modifier = Modifier.matchParentSize(),
                        contentAlignment = Alignment.BottomCenter,
                    ) {
                        HorizontalPagerIndicator(
                            pagerState = pagerState,
                            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp),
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

            // Fills the rest of the card, and each child below aligns itself separately inside it
            // (top, center, bottom).
            Box(modifier = Modifier
                .fillMaxSize()
                .padding(10.dp)) {

                if (item.isNew) {
                    // The label text is uppercased after the resource lookup.
                    Text(text = stringResource(R.string.catalog_news).uppercase(),
                        modifier = Modifier
                            .align(Alignment.TopCenter)
                            .padding(top = 2.dp),
                        color = colorResource(id = R.color.text_red),
                        fontSize = 8.sp,
                        fontFamily = helveticaNeueCyr,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Center,
                        letterSpacing = 1.2.sp,
                    )
                }

                // The title gets a fixed 45 dp band centered in the area, so long titles cannot
                // push the price or label out of place.
                Column(
                    modifier = Modifier
                        .height(45.dp)
                        .fillMaxWidth()
                        .align(Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally) {
                    // A null title becomes an empty string before replaceSpaceForTitle is applied.
                    Text(text = item.title.orEmpty().replaceSpaceForTitle(),
                        color = colorResource(id = R.color.text_white_70),
                        fontSize = 13.sp,
                        fontFamily = helveticaNeueCyr,
                        fontWeight = FontWeight.W400,
                        textAlign = TextAlign.Center,
                        lineHeight = 14.3.sp,
                    )
                }

                // The elvis binds tighter than the comparison, so a missing price or amount counts
                // as 0 and hides the line. An amount of 1500 shows priceFormatted, while 0 shows
                // nothing.
                if (item.price?.priceAmount ?: 0 > 0) {
                    Text(
                        modifier = Modifier
                            .padding(top = 10.dp, bottom = 2.dp)
                            .align(Alignment.BottomCenter),
                        text = item.price?.priceFormatted.orEmpty(),
                        fontSize = 11.sp,
                        color = colorResource(id = R.color.text_grey))
                }
            }
        }
    }
}

@Preview(showBackground = true)
@Composable
fun FullItemPreview() {
    // Previews the first product of the mock home-screen showcase, cast to ProductTileGraphModel.
    CatalogDeviceView(MockModels.createHomeScreenDesignModel().topProductsShowcase?.products?.first()!! as ProductTileGraphModel, showDesignAwardDialog = CatalogDeviceViewFullItemPreviewClosure)
}

@Preview(showBackground = true)
@Composable
fun AbridgedItemPreview() {
    // Previews the first tile from the mock list returned by createProductTileGraphModel.
    CatalogDeviceView(MockModels.createProductTileGraphModel(1, false).first(), showDesignAwardDialog = CatalogDeviceViewAbridgedItemPreviewClosure)
}
