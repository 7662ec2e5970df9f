/*
 * Renders one shopping block of the recipe dashboard from a DashboardItem.Shopping: a centred
 * title above a horizontally scrolling row of fixed-width product cards. DashboardShoppingItem
 * lays out the block and hands each ShoppingProduct to ProductWidget, passing both callbacks down
 * unchanged. Tapping a card reports the product's url through productClickHandler, while the buy
 * icon passes the whole product to addToBasketHandler. Spacing, sizes and description styling come
 * from the private constants at the end.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.cyrolin.R
import ru.cyrolin.ui.screens.Recipe.common.compose.CommonRecipeCard
import ru.cyrolin.ui.screens.Recipe.model.DashboardItem
import ru.cyrolin.ui.screens.Recipe.model.ShoppingProduct
import ru.cyrolin.ui.views.compose.BorkButtonWire
import ru.cyrolin.theme.roboto

/**
 * With an empty products list the row has no items, so only the title and the vertical padding are
 * shown.
 */
@Composable
fun DashboardShoppingItem(
    item: DashboardItem.Shopping,
    addToBasketHandler: (ShoppingProduct) -> Unit,
    productClickHandler: (String) -> Unit,
    modifier: Modifier
) {
    val products = item.products
    Column(
        modifier = modifier.padding(top = CONTAINER_PADDING_TOP, bottom = CONTAINER_PADDING_BOTTOM),
        verticalArrangement = Arrangement.spacedBy(CONTAINER_SPACING),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.title,
            style = titleTextStyle
        )
        // Cards are built lazily by index, so only those near the visible area are composed, and
        // each index reads its product straight from products.
        LazyRow(
            modifier = modifier.fillMaxHeight(),
            contentPadding = PaddingValues(
                start = CONTAINER_PADDING_START,
                top = 0.dp,
                end = CONTAINER_PADDING_END,
                bottom = 0.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(PRODUCT_SPACING),
            content = {
                items(products.size) { index ->
                    ProductWidget(
                        item = products[index],
                        addToBasketHandler = addToBasketHandler,
                        productClickHandler = productClickHandler,
                        modifier = Modifier
                    )
                }
            })
    }
}

/**
 * Card for one product, where the whole card opens the product url and the buy icon inside it adds
 * the product to the basket.
 */
@Composable
fun ProductWidget(
    item: ShoppingProduct,
    addToBasketHandler: (ShoppingProduct) -> Unit,
    productClickHandler: (String) -> Unit,
    modifier: Modifier
) {
    // The click lambda is remembered with the handler and the item as keys, so a new lambda is
    // made only when either changes rather than on every recomposition.
    CommonRecipeCard(
        image = item.image,
        title = item.title,
        modifier = modifier
            .fillMaxHeight()
            .width(PRODUCT_WIDTH),
        onClick = remember(productClickHandler, item) {
            { productClickHandler(item.url) }
        }
    ) {
        Column(
            modifier = Modifier.fillMaxHeight(),
            verticalArrangement = Arrangement.spacedBy(PRODUCT_ITEM_SPACING),
            horizontalAlignment = Alignment.Start
        ) {
            // The description is cut to PRODUCT_DESCRIPTION_MAX_LINES lines with an ellipsis, so
            // long text cannot take more than two lines of the card's height.
            Text(
                text = item.description,
                color = PRODUCT_DESCRIPTION_COLOR,
                fontSize = PRODUCT_DESCRIPTION_FONT_SIZE,
                fontFamily = PRODUCT_DESCRIPTION_FONT_FAMILY,
                overflow = TextOverflow.Ellipsis,
                maxLines = PRODUCT_DESCRIPTION_MAX_LINES
            )
            // SpaceBetween puts the button at the start and the buy icon at the end of the card's
            // full width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                BorkButtonWire(
                    text = stringResource(R.string.recipes_product_more),
                )
                // The icon's click is remembered the same way as the card's, keyed on
                // addToBasketHandler and item, and it passes the whole ShoppingProduct rather than
                // its url.
                Image(
                    painter = painterResource(R.drawable.ic_buy),
                    contentDescription = null,
                    modifier = Modifier
                        .clickable(onClick = remember(addToBasketHandler, item) {
                            { addToBasketHandler(item) }
                        }),
                )
            }
        }
    }
}

/**
 * Start and end padding apply only inside the scrolling row, while top and bottom pad the whole
 * block.
 */
private val CONTAINER_PADDING_START = 16.dp
private val CONTAINER_PADDING_TOP = 24.dp
private val CONTAINER_PADDING_END = 16.dp
private val CONTAINER_PADDING_BOTTOM = 24.dp
private val CONTAINER_SPACING = 16.dp
private val PRODUCT_SPACING = 16.dp
/**
 * A fixed card width means how many cards fit on screen depends on its width, and the rest are
 * reached by scrolling the row.
 */
private val PRODUCT_WIDTH = 286.dp
private val PRODUCT_ITEM_SPACING = 8.dp
private val PRODUCT_DESCRIPTION_FONT_SIZE = 14.sp
private val PRODUCT_DESCRIPTION_FONT_FAMILY = roboto
private val PRODUCT_DESCRIPTION_COLOR = Color(0xFF979797)
private const val PRODUCT_DESCRIPTION_MAX_LINES = 2
