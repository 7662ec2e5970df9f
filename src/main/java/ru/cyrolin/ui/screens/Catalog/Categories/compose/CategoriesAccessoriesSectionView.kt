/*
 * Shows a section title, a swipeable row of product tiles with a page indicator under it, and a
 * preview fed with mock data. One pager state is shared by the pager and the indicator, so the
 * highlighted dot follows the page in view. Basket taps on a tile go to the caller's callback.
 * Award-dialog requests from a tile are written into a shared value on DesignAwardDialog, so that
 * dialog is driven from there and not from this screen.
 */
package ru.cyrolin.ui.screens.Catalog.Categories.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.rememberPagerState

import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.dialogs.DesignAwardDialog
import ru.cyrolin.ui.views.compose.CatalogDeviceView

/**
 * The caller's modifier is applied to the outer column, and onAddToBasket defaults to a no-op, so
 * the preview can leave it out.
 */
@ExperimentalComposeUiApi
@OptIn(ExperimentalPagerApi::class)
@Composable
fun CategoriesAccessoriesSectionView(
    modifier: Modifier = Modifier,
    title: String,
    list: List<ProductTileGraphModel>,
    onAddToBasket: (productCode: String) -> Unit = {},
) {
    // Remembered across recompositions, so the current page survives redraws.
    val state = rememberPagerState()

    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {

        // The title is capped at 70% of the width, so long titles wrap early.
        Text(
            modifier = Modifier
                .padding(start = 16.dp)
                .fillMaxWidth(0.7f),
            text = title,
            color = Color.White,
            fontSize = 20.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            lineHeight = 21.sp,
        )

        // The pager gets one page per list entry, so page indexes run from 0 to size minus 1 and
        // list[page] stays in range; an empty list gives zero pages.
        HorizontalPager(
            count = list.size,
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth(), state = state,
            itemSpacing = 5.dp
        ) { page ->
            CatalogDeviceView(list[page],
                onAddToBasket = onAddToBasket,
                showDesignAwardDialog = {
                    DesignAwardDialog.showDesignAwardDialog.value = it
                },
            )
        }

        // The corner radius of 42 dp is more than half the 5 dp height, so each 30 dp dot is drawn
        // as a pill.
        HorizontalPagerIndicator(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp),
            pagerState = state,
            activeColor = Color(0xFFF37021),
            inactiveColor = Color(0x59ffffff),
            indicatorWidth = 30.dp,
            indicatorHeight = 5.dp,
            spacing = 5.dp,
            indicatorShape = RoundedCornerShape(42.dp)
        )

    }

    Box(
        modifier = modifier.background(Color.Green),
        contentAlignment = Alignment.TopStart
    ) {

    }
}

@ExperimentalComposeUiApi
@Composable
@Preview
fun CategoriesAccessoriesSectionPreview() {

    // Five mock tiles give the preview five pages and five dots.
    CategoriesAccessoriesSectionView(
        title = "Аксессуары для товаров данной категории",
        list = MockModels.createProductTileGraphModel(5)
    )

}
