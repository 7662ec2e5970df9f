/*
 * Defines two Compose catalog tiles that show a TileGraphModel as a dark rounded card with images
 * above a centered title, plus a preview for each. The small tile loads only the model's first
 * image URL. The big tile loads every URL and lays the images side by side in a row. Both take a
 * caller-supplied click callback, which the inner Box handles rather than the Card, and fall back
 * to empty content when image URLs or the title are null.
 */
package ru.cyrolin.ui.screens.Catalog.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.utils.px

/**
 * Narrow tile: the card fills the available width, while its clickable content box is fixed at
 * 189dp by 143dp, so only that box reacts to taps.
 */
@Composable
fun CatalogCategorySmallView(
    modifier: Modifier = Modifier,
    item: TileGraphModel,
    onClick: () -> Unit = {}
) {
    Card(
        modifier
            .fillMaxWidth()
            .height(143.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0xFF110F0E),
        elevation = 4.dp,
    ) {
        // The same modifier passed to the Card is applied again here, so any size or padding the
        // caller sets reaches both layers.
        Box(
            modifier = modifier
                .background(Color.Transparent)
                .width(189.dp)
                .height(143.dp)
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Coil decodes the image at the width and height it will be drawn at. The height
                // is 45% of the 143dp tile, about 64.35dp, matching the Image's
                // fillMaxHeight(0.45f) below. A null imageUrlList or an empty list gives null
                // data, so no image is loaded.
                val painterImage = rememberImagePainter(
                    request = ImageRequest.Builder(LocalContext.current)
                        .data(item.imageUrlList?.firstOrNull())
                        .size(
                            189.dp.px,
                            (143.dp * 0.45f).px
                        )
                        .build(),
                    imageLoader = LocalImageLoader.current
                )
                // fillMaxHeight is a fraction of the 143dp box height, not of the image's own
                // size.
                Image(
                    painter = painterImage,
                    contentDescription = null,
                    modifier = Modifier.fillMaxHeight(0.45f),
                    alignment = Alignment.Center
                )
                // A null title shows as an empty string, so the Text still takes up its padding
                // and the layout stays stable.
                Text(
                    text = item.title ?: "",
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    color = colorResource(id = R.color.text_white_70),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = helveticaNeueCyr,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            }
        }
    }
}

/**
 * Wide variant of the tile: the content box is 390dp wide and shows all of the model's images
 * instead of only the first.
 */
@Composable
fun CatalogCategoryBigView(
    modifier: Modifier = Modifier,
    item: TileGraphModel,
    onClick: () -> Unit = {}
) {
    Card(
        modifier
            .fillMaxWidth()
            .height(143.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0xFF110F0E),
        elevation = 4.dp,
    ) {
        Box(
            modifier = modifier
                .background(Color.Transparent)
                .width(390.dp)
                .height(143.dp)
                .clickable { onClick() },
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The images sit in one row with 24dp between them. Their number follows
                // imageUrlList, and a null list gives an empty row. The row is not scrollable, so
                // URLs beyond the 390dp width do not fit.
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    (item.imageUrlList ?: emptyList()).forEach { imageUrl ->
                        val painterImage = rememberImagePainter(
                            request = ImageRequest.Builder(LocalContext.current)
                                .data(imageUrl)
                                .size(
                                    390.dp.px,
                                    (143.dp * 0.45f).px
                                )
                                .build(),
                            imageLoader = LocalImageLoader.current
                        )
                        // Each image takes half the available height. Its decode request still
                        // asks for 45% of 143dp and the full 390dp width.
                        Image(
                            painter = painterImage,
                            contentDescription = null,
                            modifier = Modifier.fillMaxHeight(0.5f),
                            alignment = Alignment.Center
                        )
                    }
                }
                Text(
                    text = item.title ?: "",
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    color = colorResource(id = R.color.text_white_70),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = helveticaNeueCyr,
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp
                )
            }
        }
    }
}

/**
 * Renders the small tile in the IDE preview with the first model of a one-item mock list.
 */
@Preview
@Composable
fun CatalogCategorySmallPreview() {
    CatalogCategorySmallView(
        item = MockModels.createTileDesignModelList(1).first()
    )
}

/**
 * Renders the big tile with the same mock model, so both layouts can be compared side by side.
 */
@Preview
@Composable
fun CatalogCategoryBigPreview() {
    CatalogCategoryBigView(
        item = MockModels.createTileDesignModelList(1).first()
    )
}
