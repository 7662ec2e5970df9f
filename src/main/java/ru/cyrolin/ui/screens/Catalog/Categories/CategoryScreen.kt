/*
 * Shows a category page as one scrolling list on a gradient background. The list holds a header, a
 * centered title, product tiles two to a row, a market slot, a footer slot and a bottom spacer.
 * CategoryScreen reads category data from the catalog view model's LiveData and passes the title
 * and products down. CategoriesContent splits the products into rows, and CategoriesContentRow
 * fills short rows with spacers so tile widths stay equal. Tile clicks go up through onItemClick
 * to navigateToProductCard. Basket adds go to the handler returned by
 * HomeScreenHomeScreenClosure6x2, built from the basket view model and navigateToBasket.
 */
package ru.cyrolin.ui.screens.Catalog.Categories

import androidx.compose.foundation.ExperimentalFoundationApi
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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import ru.cyrolin.R
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.theme.borkTypography
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel
import ru.cyrolin.ui.screens.Catalog.CategoriesFooterPreview
import ru.cyrolin.ui.screens.Catalog.CategoriesMarketSectionViewPreview
import ru.cyrolin.ui.screens.HomeScreenHomeScreenClosure6x2
import ru.cyrolin.ui.views.compose.BorkGradientBox
import ru.cyrolin.ui.views.compose.BorkTitle
import ru.cyrolin.ui.views.compose.CatalogDeviceView

@ExperimentalComposeUiApi
@Composable
fun CategoryScreen(
    catalogViewModel: CatalogViewModel? = null,
    basketTabViewModel: BasketTabViewModel? = null,
    tileGraphModel: TileGraphModel? = null,
    navigateToProductCard: (ProductTileDesignModel) -> Unit = {},
    navigateToCatalog: () -> Unit = {},
    navigateToBasket: () -> Unit = {},
) {

    BorkGradientBox {
        Column(modifier = Modifier
            .fillMaxSize()
        ) {

            // observeAsState recomposes on each new LiveData value. With a null view model, or
            // before a value arrives, categoryModel is null, so the product list is empty.
            val categoryModel = catalogViewModel?.categoryScreenDataLive?.observeAsState()?.value
            val categoryTitle = categoryModel?.title
            val productItems = categoryModel?.productItems ?: emptyList()

            // The title prefers tileGraphModel's title, then the category title, then an empty
            // string. Since itemsAfter is empty and the market and footer lambdas draw nothing,
            // only the first block of rows shows any content.
            CategoriesContent(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .wrapContentHeight(),
                itemsBefore = productItems,
                itemsAfter = emptyList(),
                title = tileGraphModel?.title ?: categoryTitle ?: "",
                onItemClick = { navigateToProductCard(it) },
                onAddToBasket = HomeScreenHomeScreenClosure6x2(basketTabViewModel, navigateToBasket),
                marketSectionContent = { },
                footerSectionContent = { },
                showDesignAwardDialog = { },
            )
        }
    }
}

@Composable
private fun CategoriesTitle(
    modifier: Modifier = Modifier,
    title: String? = null
) {
    // The string resource is used only when title is null. CategoriesContent always passes a
    // non-null String, even an empty one, so through this screen the resource never appears.
    Text(
        text = title ?: stringResource(R.string.category_screen_title),
        modifier = modifier,
        color = Color.White,
        style = borkTypography.h2,
        textAlign = TextAlign.Center
    )
}

@Composable
private fun CategoriesContent(
    modifier: Modifier = Modifier,
    itemsBefore: List<ProductTileDesignModel>,
    itemsAfter: List<ProductTileDesignModel>,
    title: String,
    onItemClick: (ProductTileDesignModel) -> Unit = {},
    onAddToBasket: (String) -> Unit = {},
    chunk: Int = 2,
    marketSectionContent: @Composable () -> Unit = { CategoriesMarketSectionViewPreview() },
    footerSectionContent: @Composable () -> Unit = { CategoriesFooterPreview() },
    showDesignAwardDialog: (AwardContent) -> Unit,
) {
    LazyColumn(
        modifier = modifier
            .graphicsLayer {
                // The list is drawn at 0.99 opacity through a graphics layer. The drawWithContent
                // block below only calls drawContent and adds nothing.
                alpha = 0.99f
            }
            .drawWithContent {
                drawContent()
            },
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        item {
            // The header keeps a fixed 100dp height no matter what the title view inside it
            // measures.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp),
                contentAlignment = Alignment.Center
            ) {
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 10.dp)
                ) {
                    BorkTitle(null)
                }
            }
        }
        item {
            CategoriesTitle(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 24.dp)
                    .padding(horizontal = 10.dp),
                title = title
            )
        }

        // chunked splits the list into rows of at most chunk items. For example, 5 items with
        // chunk 2 give rows of 2, 2 and 1, and an empty list gives no rows.
        val rowsBefore = itemsBefore.chunked(chunk)
        items(rowsBefore) { rowItems ->
            CategoriesContentRow(
                chunk,
                rowItems,
                onItemClick,
                onAddToBasket,
                showDesignAwardDialog,
            )
        }

        // The market slot sits between the two blocks of product rows.
        item {
            marketSectionContent()
        }

        val rowsAfter = itemsAfter.chunked(chunk)
        items(rowsAfter) { rowItems ->
            CategoriesContentRow(
                chunk,
                rowItems,
                onItemClick, onAddToBasket,
                showDesignAwardDialog
            )
        }

        item {
            footerSectionContent()
        }

        // Adds 80dp of empty scroll space after the footer.
        item {
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}

@Composable
private fun CategoriesContentRow(
    chunk: Int,
    rowItems: List<ProductTileDesignModel>,
    onDeviceClick: (ProductTileDesignModel) -> Unit,
    onAddToBasket: (String) -> Unit,
    showDesignAwardDialog: (AwardContent) -> Unit
) {
    // Pads the row out to exactly chunk slots. For a last row holding one item with chunk 2, this
    // gives [item, null], so the loop below emits one tile and one spacer. Items past index chunk
    // - 1 would be dropped, though chunked never produces such rows.
    val items = Array(chunk) { index -> rowItems.getOrNull(index) }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, end = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
        verticalAlignment = Alignment.Top
    ) {
        for (productModel in items) {
            if (productModel != null) {
                // Each slot takes weight 1, so with chunk 2 every tile gets half of the width left
                // after the 10dp gap.
                Box(
                    modifier = Modifier
                        .weight(1f)
                        .clickable {
                            onDeviceClick(productModel)
                        },
                    contentAlignment = Alignment.Center
                ) {
                    // Each row item must actually be a ProductTileGraphModel. Any other
                    // ProductTileDesignModel makes this cast throw a ClassCastException.
                    CatalogDeviceView(
                        item = productModel as ProductTileGraphModel,
                        modifier = Modifier.fillMaxWidth(),
                        onAddToBasket = onAddToBasket,
                        showDesignAwardDialog = showDesignAwardDialog
                    )
                }
            } else {
                // Fills an empty slot so a short row keeps the same column widths
                Spacer(modifier = Modifier.weight(1f))
            }
        }
    }
}

@ExperimentalFoundationApi
@ExperimentalComposeUiApi
@Preview(showBackground = true)
@Composable
fun CategoriesFragmentPreview() {
    // With every argument left at its default, the preview shows the header, an empty title and
    // empty slots, with no products.
    CategoryScreen()
}
