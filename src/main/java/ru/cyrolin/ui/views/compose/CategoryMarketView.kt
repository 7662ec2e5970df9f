/*
 * Draws a category tile as a dark rounded card: the box fills the given width and takes its height
 * from an aspect ratio picked by whether the view type is Small. The first image URL of the item
 * is loaded through Coil at the tile's pixel size and cropped to fill the card. A bottom row laid
 * over the image shows the title, with height, padding, font size and line height read from the
 * view type. Big tiles get a transparent strip, centered text and an optional arrow, while other
 * types get a translucent dark strip with start-aligned text. The previews show two small tiles
 * side by side and one big tile.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.ImagePainter
import coil.compose.rememberImagePainter
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.CategoryTileGraphModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.utils.getScreenWidthPx
import ru.cyrolin.utils.ifTrue

@Composable
fun CategoryMarketView(
    modifier: Modifier = Modifier,
    item: CategoryTileGraphModel,
    viewType: MarketViewType = MarketViewType.Small(),
    showArrow: Boolean = true
) {
    // The same radius rounds the card and the bottom corners of the title strip, so the strip's
    // lower edge follows the card's outline.
    val cornerRadius = remember { 20.dp }
    val isSmall = viewType is MarketViewType.Small
    // The box height is its width divided by this ratio, so for a 300dp-wide tile 1.2 gives 250dp
    // and 1.75 gives about 171dp.
    val aspectRatio = isSmall.ifTrue(1.2f, 1.75f)
    Box(
        modifier = modifier
            .fillMaxWidth()
            .aspectRatio(aspectRatio)
            .background(
                color = Color(0xFF110F0E),
                shape = RoundedCornerShape(cornerRadius)
            ),
        contentAlignment = Alignment.TopStart
    ){
        // Image is decoded at the tile's on-screen size: half the screen for small tiles
        val width = ((getScreenWidthPx() * if (isSmall) 0.5f else 1f).toInt())
        // On a 1080px screen a small tile decodes at 540 by 540/1.2 = 450, and a big one at 1080
        // by 1080/1.75 ≈ 617 once toInt truncates it.
        val height = width / aspectRatio
        // This is null when the list is null or empty.
        val imageUrl = item.imageUrlList?.firstOrNull()
        // Requesting the computed pixel size keeps the decoded bitmap near the tile's on-screen
        // size rather than the source size.
        val painter = rememberImagePainter(
            data = imageUrl,
            builder = { size(width, height.toInt()) },
            onExecute = ImagePainter.ExecuteCallback.Default
        )
        // Crop fills the whole box and cuts off whatever overflows the ratio. The clip repeats the
        // card's 20dp corners so the image does not cover them, and the null description marks the
        // image as decorative.
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier
                .fillMaxSize()
                .clip(shape = RoundedCornerShape(20.dp)),
            contentScale = ContentScale.Crop
        )
        val isBig = viewType is MarketViewType.Big
        // The strip takes the view type's fraction of the card height from the bottom, and only
        // its bottom corners are rounded to match the card.
        Row(modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .fillMaxHeight(viewType.textHeightFraction)
                .background(
                    color = if (isBig) Color.Transparent else Color(0xE6110F0E),
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomStart = cornerRadius,
                        bottomEnd = cornerRadius
                    )
                )
                .padding(
                    start = viewType.textPaddingStart,
                    top = viewType.textPaddingTop,
                    end = viewType.textPaddingEnd,
                    bottom = viewType.textPaddingBottom
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width the arrow leaves free. With softWrap off the
            // title does not break at word boundaries and ends with an ellipsis when it runs too
            // long. A null title shows as empty text.
            Text(
                text = item.title ?: "",
                color = Color(0xB3FFFFFF),
                modifier = Modifier.weight(1f),
                fontSize = viewType.fontSize,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.W400,
                letterSpacing = 0.5.sp,
                fontFamily = helveticaNeueCyr,
                softWrap = false,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = if (isBig) TextAlign.Center else TextAlign.Start,
                lineHeight = viewType.lineHeight
            )
            // The arrow only appears on Big tiles, and only while showArrow is true.
            if (isBig && showArrow){
                val resource = R.drawable.ic_right_arrow
                Image(
                    painter = painterResource(id = resource),
                    contentDescription = "ic_right_arrow",
                    modifier = Modifier.padding(start = 5.dp)
                )
            }
        }
    }
}

@Preview(showSystemUi = true, device = Devices.PIXEL_3A)
@Composable
fun MarketViewSmallPreview() {
    Row(
        modifier = Modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The equal weights split the row width evenly between the two tiles, after the spacer's
        // 10dp gap.
        CategoryMarketView(
            item = MockModels.createCategoryTileModel(amount = 1).first(),
            modifier = Modifier.weight(0.95f),
            viewType = MarketViewType.Small()
        )
        Spacer(modifier = Modifier.width(10.dp))
        CategoryMarketView(
            item = MockModels.createCategoryTileModel(amount = 1).first(),
            modifier = Modifier.weight(0.95f),
            viewType = MarketViewType.Small()
        )
    }
}

@Preview(showSystemUi = true, device = Devices.PIXEL_3A)
@Composable
fun MarketViewBigPreview() {
    // With the default modifier the big tile fills the full preview width.
    CategoryMarketView(
        item = MockModels.createCategoryTileModel(amount = 1).first(),
        viewType = MarketViewType.Big()
    )
}
