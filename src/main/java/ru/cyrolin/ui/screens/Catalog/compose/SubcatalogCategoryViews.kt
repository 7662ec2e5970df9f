/*
 * Renders catalog tiles from a TileGraphModel as dark, rounded, elevated cards 143dp tall, each
 * with images above a centered title. The small tile shows only the first image URL, while the big
 * tile lays out every URL in a horizontal row inside a fixed 390dp-wide box. Both views load
 * images through Coil with an error drawable, and pass the caller's modifier to both the Card and
 * its inner Box. The two previews render each view with the first model from a one-element mock
 * list.
 */
package ru.cyrolin.ui.screens.Catalog.compose

import android.content.res.Configuration
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.theme.helveticaNeueCyr

/**
 * Accepts a nullable item, so a null item still draws a card, with null image data and an empty
 * title.
 */
@Composable
fun SubcatalogCategorySmallView(
    modifier: Modifier = Modifier,
    item: TileGraphModel?
) {
    Card(
        modifier = modifier.height(143.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0xFF141414),
        elevation = 4.dp
    ) {
        Box(
            modifier = modifier
                .background(Color.Transparent)
                .height(143.dp),
            contentAlignment = Alignment.Center
        ) {
            Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                // Safe calls let a null item, a null list or an empty list all yield a null URL;
                // any further URLs are ignored.
                val imageUrl = item?.imageUrlList?.firstOrNull()
                // The painter is remembered across recompositions, and a failed load shows
                // R.drawable.ic_logo instead.
                val painter = rememberImagePainter(
                    request = coil.request.ImageRequest.Builder( androidx.compose.ui.platform.LocalContext.current)
                        .data(data = imageUrl)
                        .error(R.drawable.ic_logo)
                        .build()
                )
                // Column passes on the Box's 143dp height limit, so the image is capped at about
                // 0.45 × 143 ≈ 64dp, leaving room for the title below.
                Image(painter = painter, contentDescription = null, modifier = Modifier.fillMaxHeight(0.45f), alignment = Alignment.Center)
                // A missing title falls back to an empty string; padding is 8dp at the sides and
                // 16dp on top, so the text sits below the image.
                Text(
                    text = item?.title ?: "",
                    modifier = Modifier.padding(8.dp,16.dp,8.dp,0.dp),
                    color = colorResource(R.color.text_white_70),
                    fontSize = 12.sp,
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
 * The item itself is non-null here, but its image list and title may still be null, and both are
 * handled below.
 */
@Composable
fun SubcatalogCategoryBigView(
    modifier: Modifier = Modifier,
    item: TileGraphModel
) {
    Card(
        modifier = modifier.height(143.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0xFF110F0E),
        elevation = 4.dp
    ) {
        // Box width is fixed at 390dp whatever the caller's width, while the height repeats the
        // card's 143dp.
        Box(
            modifier = modifier
                .background(Color.Transparent)
                .width(390.dp)
                .height(143.dp),
            contentAlignment = Alignment.Center) {
            Column(
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top
            ) {
                // Images
                Row(
                    horizontalArrangement = Arrangement.spacedBy(24.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // This guard is what makes the non-null assertion on the next line hold: a
                    // null or empty list simply renders an empty Row.
                    if (!item.imageUrlList.isNullOrEmpty()) {
                        for (imageUrl in item.imageUrlList!!) {
                            // Each URL gets its own remembered painter, falling back to
                            // R.drawable.ic_bork on error.
                            val painter = rememberImagePainter(
                                request = coil.request.ImageRequest.Builder( androidx.compose.ui.platform.LocalContext.current)
                                    .data(data = imageUrl)
                                    .error(R.drawable.ic_bork)
                                    .build()
                            )
                            // Each image is capped at 0.5 × 143 = 71.5dp high, with 24dp between
                            // neighbours.
                            Image(painter = painter, contentDescription = null, modifier = Modifier.fillMaxHeight(0.5f), alignment = Alignment.Center)
                        }
                    }
                }
                Text(text = item.title ?: "",
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                    color = colorResource(R.color.text_white_70),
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

@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, device = Devices.PIXEL_4)
@Composable
fun SubcatalogCategorySmallPreview() {
    // Night-mode preview on a Pixel 4 frame, using the first of a one-item mock list.
    SubcatalogCategorySmallView(item = MockModels.createTileDesignModelList(1).first())
}

@Preview(showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES, device = Devices.PIXEL_4)
@Composable
fun SubcatalogCategoryBigPreview() {
    // Same mock source as the small preview, so the big layout shows however many image URLs that
    // mock carries.
    SubcatalogCategoryBigView(item = MockModels.createTileDesignModelList(1).first())
}
