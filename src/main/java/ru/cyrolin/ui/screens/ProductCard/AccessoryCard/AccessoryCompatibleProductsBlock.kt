/*
 * Renders a header line followed by a grid of compatible products, three tiles per row, where
 * tapping a tile hands its model back through a callback. The product list comes from the graph
 * model's compatibleProducts field and is split into rows of three. Each tile shows the product's
 * first image URL, loaded through Coil's current image loader, with the productModel text below
 * it. Rows with fewer than three tiles get a trailing Spacer so their tiles keep the same width as
 * tiles in full rows. A private preview renders the block with mock data.
 */
package ru.cyrolin.ui.screens.ProductCard.AccessoryCard

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCompatibleProductsGraphModel
import ru.cyrolin.models.ProductTileGraphModel

/**
 * The callback defaults to a no-op, so the grid still draws and tiles still react to taps when no
 * handler is passed.
 */
@ExperimentalFoundationApi
@Composable
fun AccessoryCompatibleProductsBlock(
    modifier: Modifier = Modifier,
    compatipleProducts: AccessoryCompatibleProductsGraphModel,
    onProductClick: (model: ProductTileGraphModel) -> Unit = {}
) {

    // The list is nullable, so it is read once here and every later use checks it for null.
    val compatibleProducts = compatipleProducts.compatibleProducts

    // Only an explicitly empty list hides the block; a missing list still shows the header
    if (compatibleProducts?.isEmpty() == true) return

    // The header is always drawn when the block is shown, so a null list produces a header with no
    // grid below it.
    Column(modifier = modifier) {
        Text(
            text = stringResource(R.string.accessory_compatible_to),
            modifier = Modifier

                .padding(start = 10.dp, end = 10.dp),
            color = colorResource(id = R.color.white70),
            fontSize = 18.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Normal,
            letterSpacing = 0.5.sp,
            textDecoration = TextDecoration.None,
            textAlign = TextAlign.Start,
            lineHeight = 25.sp,
            overflow = TextOverflow.Ellipsis,
        )

        //Compatible to Column
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 30.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            //Compatible to Columns
            for (row in (compatibleProducts ?: emptyList()).chunked(3)) {
                //Compatible to Row
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(10.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // Each tile takes a 0.33 weight share of the row, and aspectRatio(0.85f) makes
                    // its height follow that width. The clip comes before background and clickable
                    // so the fill and the touch area both stay inside the rounded shape. The
                    // padding comes after clickable, so the padded edge of the tile also responds
                    // to taps.
                    for (cell in row) {
                        //Compatible to Col
                        Column(modifier = Modifier
                            .weight(0.33f)
                            .aspectRatio(0.85f)
                            .clip(RoundedCornerShape(20.dp))
                            .background(
                                Color(0x66110F0E),
                                RoundedCornerShape(20.dp)
                            )
                            .clickable {
                                // The cell's ProductTileGraphModel is passed to the callback as it
                                // is; this block keeps no selection state.
                                onProductClick(cell)
                            }
                            .padding(10.dp),
                            verticalArrangement = Arrangement.SpaceAround,
                            horizontalAlignment = Alignment.Start
                        ) {


                            // Only the first URL is used. A null or empty imageUrlList gives the
                            // painter null data.
                            Image(
                                painter = rememberImagePainter(
                                    data = cell.imageUrlList?.firstOrNull(),
                                    imageLoader = LocalImageLoader.current
                                ), contentDescription = null,
                                modifier = Modifier
                                    .width(60.dp)
                                    .height(65.dp)
                                    .align(alignment = Alignment.CenterHorizontally)
                            )
                            // A null productModel shows an empty string. The fixed 110dp width
                            // with ellipsis keeps long names inside the tile.
                            Text(
                                text = cell.productModel ?: "",
                                modifier = Modifier
                                    .align(alignment = Alignment.CenterHorizontally)
                                    .padding(top = 5.dp)
                                    .width(110.dp)
                                    .alpha(0.8F),
                                color = Color(1f, 1f, 1f, 1f),
                                fontSize = 14.sp,
                                fontStyle = FontStyle.Normal,
                                fontWeight = FontWeight.Normal,
                                letterSpacing = 0.sp,
                                textDecoration = TextDecoration.None,
                                textAlign = TextAlign.Center,
                                lineHeight = 15.sp,
                                overflow = TextOverflow.Ellipsis
                            )
                        }
                    }
                    // The Spacer takes the weight of the missing tiles, so the total weight is
                    // 0.99 in every row. For example, seven products chunk into rows of 3, 3 and
                    // 1. The last row becomes one 0.33 tile plus a 0.66 spacer, so its tile
                    // matches the width of tiles above it. A full row of three needs no spacer.
                    when (row.size) {
                        1 -> Spacer(modifier = Modifier.weight(0.66F))
                        2 -> Spacer(modifier = Modifier.weight(0.33F))
                    }
                }

            }
        }
    }
}


/**
 * The preview needs the same experimental opt-in as the block it calls.
 */
@ExperimentalFoundationApi
@Preview(backgroundColor = 0xff000000)
@Composable
private fun AccessoryCompatibleProductsBlockPreview() {
    // The !! makes the preview throw if the mock accessory model has no compatibleProducts.
    AccessoryCompatibleProductsBlock(compatipleProducts = MockModels.createAccessoryCardModel().compatibleProducts!!)

}
