/*
 * Renders a home-screen section that lays out a model's products in rows of two tiles, with an
 * optional title above them and a wide wire-style button below. Products are split into pairs, and
 * each tile passes taps and add-to-basket requests to the caller's callbacks. Tiles also write to
 * the shared DesignAwardDialog.showDesignAwardDialog state, so that state lives outside this
 * section. The button reports the model's action reference through onMoreClick. Nothing is drawn
 * when the model or its product list is null or empty.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import ru.cyrolin.models.TopProductsShowcaseGraphModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkButtonWire
import ru.cyrolin.ui.views.compose.CatalogDeviceView
import ru.cyrolin.ui.dialogs.DesignAwardDialog

/**
 * Each callback defaults to a no-op, so callers pass only the events they handle.
 */
@ExperimentalComposeUiApi
@Composable
fun HomeTopProductShowcaseSection(
    model: TopProductsShowcaseGraphModel?,
    onItemClick: (ProductTileGraphModel) -> Unit = {},
    onMoreClick: (ViewRefGraphModel) -> Unit = {},
    onAddToBasket: (String) -> Unit = {},
) {
    // A null model, null products and an empty list all end here, so everything below runs only
    // with at least one product.
    if (model?.products.orEmpty().isEmpty()) return

    val title = model?.title.orEmpty()
    val products = model?.products.orEmpty()

    Box(
        modifier = Modifier
            .padding(start = 10.dp, top = 32.dp, end = 10.dp)
            .background(Color(0xffffff)),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 5.dp, bottom = 5.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null or empty title drops the heading entirely, so no space is reserved for it.
            if (title.isNotEmpty()) {
                Text(
                    text = title,
                    modifier = Modifier.padding(top = 40.dp, bottom = 20.dp),
                    color = Color.White,
                    fontSize = 20.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.W400,
                    fontFamily = helveticaNeueCyr,
                    lineHeight = 21.sp,
                )
            }

            // chunked(2) keeps order and leaves any remainder in the last row: five products give
            // rows [1,2], [3,4] and [5].
            products.chunked(2).forEach { rowProducts ->
                // Pad each row to two cells so a lone item keeps half the width
                val safeRow = (0 until 2).map { index -> rowProducts.getOrNull(index) }
                Row(
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    safeRow.forEach { item ->
                        if (item != null) {
                            // Each cell has weight 1f, so two cells split the row evenly. The
                            // dialog lambda writes straight into shared state that is read
                            // elsewhere.
                            CatalogDeviceView(
                                item = item,
                                modifier = Modifier
                                    .clickable { onItemClick(item) }
                                    .weight(1f),
                                onAddToBasket = onAddToBasket,
                                showDesignAwardDialog = { DesignAwardDialog.showDesignAwardDialog.value = it }
                            )
                        } else {
                            // The spacer stands in for a missing second tile with the same weight.
                            // aspectRatio(130f / 100f) sets its height to width × 100 / 130, so a
                            // 130 dp-wide cell is 100 dp tall.
                            Spacer(
                                modifier = Modifier
                                    .weight(1f)
                                    .fillMaxWidth()
                                    .aspectRatio(130f / 100f)
                                    .clickable { item?.let { onItemClick(it) } }
                            )
                        }
                    }
                }
            }

            // The localized "all offers" string is used when the action button or its caption is
            // null.
            val caption = model?.actionButton?.caption
                ?: stringResource(id = R.string.all_offers)

            // The button appears whenever there are products. Its click does nothing when the
            // model has no action button.
            BorkButtonWire(
                modifier = Modifier
                    .padding(start = 10.dp, top = 20.dp, end = 10.dp)
                    .fillMaxWidth(),
                text = caption,
                onClick = {
                    model?.actionButton?.let(onMoreClick)
                }
            )
        }
    }
}
