/*
 * Adds a product showcase to a lazy list: one header item with the showcase title, then one list
 * item for each pair of products, with each pair shown side by side as tiles of equal width. The
 * entry point extends LazyListScope, so it must be called inside a lazy list's content builder.
 * The private composables draw the header and the rows. The three callbacks are passed unchanged
 * down to every tile. The header and every row use the same background color, so they read as one
 * block.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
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

import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.HomeScreenDesignModels.ProductsShowcaseDesignModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.CatalogDeviceView
import ru.cyrolin.utils.screenChunkSize

/**
 * Returns before adding anything when the showcase is null or has no items, so not even the title
 * is emitted. Otherwise five items, for example, split into chunks of 2, 2 and 1, which gives one
 * title item and three row items.
 */
fun LazyListScope.buildHomeProductGallerySection(
    backgroundColor: Color = Color(0x11FFFFFF),
    productsShowcase: ProductsShowcaseDesignModel? = null,
    onItemClick: (ProductTileGraphModel) -> Unit,
    onAddToBasket: (String) -> Unit,
    showDesignAwardDialog: (AwardContent) -> Unit,
){
    // Если блок пустой - полностью пропускаем его
    if  ((productsShowcase?.items ?: emptyList()).isEmpty()) return

    // The title is its own lazy item, so it scrolls away together with the rows.
    item {
        HomeProductGalleryTitle(
            title = productsShowcase?.title,
            backgroundColor = backgroundColor,
        )
    }

    // Обрезаем массив устройств на чанки(2 элемента)
    productsShowcase?.items?.chunked(2)?.forEach { rowDevices ->


        item {
            // Each pair is a separate lazy item, so a row is composed only when it scrolls into
            // view.
            HomeProductGalleryRow(
                backgroundColor = backgroundColor,
                rowItems = rowDevices,
                onItemClick = onItemClick,
                onAddToBasket = onAddToBasket,
                showDesignAwardDialog = showDesignAwardDialog
            )
        }
    }

}


/**
 * Draws the centred section header; its 30 dp top padding separates it from whatever comes before
 * it in the list.
 */
@Composable
private fun HomeProductGalleryTitle(
    title: String?,
    backgroundColor: Color,
){
    Box(
        modifier = Modifier
                .background(
                    color = backgroundColor,
                )
                .padding(start = 10.dp, top = 30.dp, end = 10.dp)
                .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // A null title falls back to the string resource, so the header always shows some text.
        val title = title ?: stringResource(R.string.home_products_title)
        // Заголовок
        Text(
            modifier = Modifier
                .padding(bottom = 10.dp),
            text = title,
            color = Color.White,
            fontSize = 18.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 0.sp,
            textAlign = TextAlign.Center,
            lineHeight = 22.sp
        )
    }
}

/**
 * Draws one row of up to two tiles and fills the row out to two slots, so a lone tile still takes
 * only half the width.
 */
@Composable
private fun HomeProductGalleryRow(
    backgroundColor: Color,
    rowItems: List<ProductTileDesignModel>,
    onItemClick: (ProductTileGraphModel) -> Unit,
    onAddToBasket: (String) -> Unit,
    showDesignAwardDialog: (AwardContent) -> Unit,
){
    Box(
        modifier = Modifier
                .background(
                    color = backgroundColor
                )
                .padding(start = 10.dp, top = 10.dp, end = 10.dp)
                .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.Top,
        ) {

            // Each item is cast to ProductTileGraphModel, so every item passed here must be that
            // type at run time, for both the tile and the click callback.
            rowItems.forEach { deviceTileData ->
                CatalogDeviceView(
                    item = deviceTileData as ProductTileGraphModel,
                    modifier = Modifier
                            .clickable {
                                // A click reports the whole tile model, while adding to the basket
                                // goes through CatalogDeviceView as a String.
                                onItemClick(deviceTileData)
                            }
                            .weight(1f)
                            .fillMaxWidth(),
                    onAddToBasket = onAddToBasket,
                    showDesignAwardDialog = showDesignAwardDialog,
                )
            }

            // Заполняем недостающие позиции пустыми элемент до целых 50%
            repeat(2 - rowItems.size) {
                // With one item, 2 - 1 = 1 spacer of weight 1 sits beside the tile, so the tile
                // gets half of the row minus the 10 dp gap. With two items, no spacer is added.
                Spacer(
                    modifier = Modifier.weight(1f)
                )
            }

        }

    }
}

// Превью

@Preview(showBackground = true)
@Composable
private fun HomeProductGallerySectionPreview() {
    // Mock models supply the showcase data for the preview.
    val homeModel = MockModels.createHomeScreenDesignModel()
    val productGalleryModel = MockModels.createHomeScreenProductsDesignModel()
    val productsShowcase = productGalleryModel.productsShowcase

    val backgroundColor = Color(0x11FFFFFF)

    // The preview stacks the header and rows in a Column with 10 dp spacing instead of a lazy
    // list, so all rows are composed at once.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.spacedBy(10.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        HomeProductGalleryTitle(
            title = productsShowcase?.title,
            backgroundColor = backgroundColor,
        )

        // Here rows are split by screenChunkSize rather than the fixed 2 that the list builder
        // uses, so the preview's row size follows that value.
        productsShowcase?.items?.chunked(screenChunkSize)?.forEach { rowItems ->

            HomeProductGalleryRow(
                backgroundColor = backgroundColor,
                rowItems = rowItems,
                onItemClick = HomeProductGallerySectionHomeProductGallerySectionPreviewClosure1x1x1,
                onAddToBasket = HomeProductGallerySectionHomeProductGallerySectionPreviewClosure1x1x2,
                showDesignAwardDialog = HomeProductGallerySectionHomeProductGallerySectionPreviewClosure1x1x3,
            )

        }
    }
}
