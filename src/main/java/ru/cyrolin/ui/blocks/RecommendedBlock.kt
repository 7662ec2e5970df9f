/*
 * Renders a titled grid of product tiles: the public composable splits the list into rows of
 * chunkSize items, and the private row composable lays each row out as equal-weight cells. Click,
 * add-to-basket and award-dialog callbacks pass unchanged from the block through each row to every
 * CatalogDeviceView. Empty cells in a short last row become spacers, so tiles keep the same width
 * in every row.
 */
package ru.cyrolin.ui.blocks

import android.annotation.SuppressLint
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.R
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.CatalogDeviceView

@ExperimentalComposeUiApi
@Composable
fun RecommendedBlock(
    modifier: Modifier = Modifier,
    list: List<ProductTileGraphModel>,
    @SuppressLint("ComposeModifierMissing") onItemClick: (ProductTileGraphModel) -> Unit = {},
    onAddToBasket: (String) -> Unit = {},
    onMoreClick: () -> Unit = {},
    chunkSize: Int = 2,
    showDesignAwardDialog: (AwardContent) -> Unit
) {
    // The whole block gets 5.dp padding on all sides, and the row padding and spacing add to it.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(5.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title fills only 70% of the width, so a long localized title wraps early instead of
        // spanning the screen.
        Text(
            text = stringResource(R.string.see_also_title),
            modifier = Modifier
                .padding(start = 16.dp, top = 30.dp, end = 0.dp, bottom = 20.dp)
                .fillMaxWidth(fraction = 0.7f),
            color = Color.White,
            fontSize = 18.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            lineHeight = 20.sp
        )
        // chunked needs a positive size, so a chunkSize of zero or less throws. For example, five
        // items with chunkSize 2 give the rows [a,b], [c,d] and [e], and the last row becomes
        // [e,null].
        list.chunked(chunkSize).forEach { rowItems ->
            // Pad the last row with nulls so every row has chunkSize cells
            val correctedRowItems = List<ProductTileGraphModel?>(size = chunkSize) { index ->
                rowItems.getOrNull(index)
            }
            RecommendedListRow(
                rowItems = correctedRowItems,
                onItemClick = onItemClick,
                onAddToBasket = onAddToBasket,
                showDesignAwardDialog = showDesignAwardDialog
            )
        }
    }
}

@ExperimentalComposeUiApi
@Composable
private fun RecommendedListRow(
    rowItems: List<ProductTileGraphModel?>,
    @SuppressLint("ComposeModifierMissing") onItemClick: (ProductTileGraphModel) -> Unit = {},
    onAddToBasket: (String) -> Unit = {},
    showDesignAwardDialog: (AwardContent) -> Unit
) {
    // Each row adds 8.dp of top padding and 8.dp gaps between cells.
    Row(
        modifier = Modifier.padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Every cell gets weight 1f, so with chunkSize 2 each cell takes half the width left after
        // the gap, filled or not.
        rowItems.forEach { item ->
            val modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .aspectRatio(ratio = 1.30f)
                .clickable { item?.run(onItemClick) }
            // A null cell becomes a Spacer with the same weight and a 1.30 width-to-height ratio,
            // so it keeps a lone tile at half width instead of stretching it across the row.
            item?.let { productItem ->
                CatalogDeviceView(
                    item = productItem,
                    modifier = Modifier
                        .clickable { onItemClick(productItem) }
                        .weight(1f),
                    onAddToBasket = onAddToBasket,
                    showDesignAwardDialog = showDesignAwardDialog
                )
            } ?: Spacer(modifier = modifier)
        }
    }
}
