/*
 * Draws a recipe card: a full-width image loaded by Coil from the `image` string, a fixed-height
 * title strip, a divider, then content supplied by the caller, all stacked in one clickable
 * column. Every styling parameter defaults to one of the private constants below, so a caller only
 * has to pass `image`, `title`, `modifier` and `content`. The caller's modifier sets the card's
 * size, and the card then fills whatever height it is given.
 */
package ru.cyrolin.ui.screens.Recipe.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import ru.cyrolin.theme.roboto

private const val TITLE_MAX_LINES = 2
/**
 * The value is ARGB: alpha 0x66 (102 of 255, about 40%) over black, so the background behind the
 * card shows through.
 */
private val BACKGROUND = Color(0x66000000)
private val IMAGE_CORNER_RADIUS = 8.dp
private val ITEM_SPACING = 8.dp
private val CONTENT_BELOW_IMAGE_PADDING_START: Dp = 16.dp
private val CONTENT_BELOW_IMAGE_PADDING_END: Dp = 16.dp
private val CONTENT_BELOW_IMAGE_PADDING_BOTTOM: Dp = 16.dp
private val IMAGE_HEIGHT: Dp = 176.dp
private val TITLE_FONT_SIZE: TextUnit = 16.sp
private val TITLE_FONT_FAMILY: FontFamily = roboto
private val TITLE_COLOR = Color.White
private val DIVIDER_COLOR = Color(0x19979797)

/**
 * `modifier` has no default and comes after many defaulted parameters, so callers must pass it by
 * name. `onClick` defaults to doing nothing, but the card is still clickable.
 */
@Composable
fun CommonRecipeCard(
    image: String,
    title: String,
    imageCornerRadius: Dp = IMAGE_CORNER_RADIUS,
    backgroundColor: Color = BACKGROUND,
    itemSpacing: Dp = ITEM_SPACING,
    imageHeight: Dp = IMAGE_HEIGHT,
    titleFontFamily: FontFamily = TITLE_FONT_FAMILY,
    titleFontSize: TextUnit = TITLE_FONT_SIZE,
    titleColor: Color = TITLE_COLOR,
    titleMaxLines: Int = TITLE_MAX_LINES,
    contentBelowImagePaddingStart: Dp = CONTENT_BELOW_IMAGE_PADDING_START,
    contentBelowImagePaddingEnd: Dp = CONTENT_BELOW_IMAGE_PADDING_END,
    contentBelowImagePaddingBottom: Dp = CONTENT_BELOW_IMAGE_PADDING_BOTTOM,
    dividerColor: Color = DIVIDER_COLOR,
    modifier: Modifier,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // `fillMaxHeight` is added after the caller's modifier, so the card stretches to the height
    // its parent allows. Elevation 0 means the card casts no shadow.
    Card(
        modifier = modifier
            .fillMaxHeight(),
        shape = RoundedCornerShape(imageCornerRadius),
        backgroundColor = backgroundColor,
        elevation = 0.dp
    ) {
       Column(
           modifier = Modifier
               .fillMaxWidth()
               .fillMaxHeight()
               .clickable { onClick() },
           verticalArrangement = Arrangement.spacedBy(itemSpacing)
       ) {
           val context = LocalContext.current
           val imageLoader = LocalImageLoader.current

           // The request uses the image string as its data and the ambient `ImageLoader`, so
           // loading follows the app-wide loader setup.
           val painter = rememberImagePainter(
               request = ImageRequest.Builder(context)
                   .data(image)
                   .build(),
               imageLoader = imageLoader
           )

           // `ContentScale.Crop` fills the full width and `imageHeight` (176dp by default) and
           // trims any overflow. A null description treats the image as decorative.
           Image(
               painter = painter,
               contentDescription = null,
               modifier = Modifier
                   .fillMaxWidth()
                   .height(imageHeight),
               contentScale = ContentScale.Crop
           )

           // The strip is always 40dp high, whatever the number of title lines, and the title is
           // centred vertically inside it.
           Box(
               modifier = Modifier
                   .height(40.dp),
               contentAlignment = Alignment.Center
           ) {
               // Text longer than `titleMaxLines` (2 by default) ends with an ellipsis.
               Text(
                   modifier = Modifier
                       .padding(
                           start = contentBelowImagePaddingStart,
                           end = contentBelowImagePaddingEnd,
                       ),
                   text = title,
                   color = titleColor,
                   fontSize = titleFontSize,
                   fontFamily = titleFontFamily,
                   overflow = TextOverflow.Ellipsis,
                   maxLines = titleMaxLines,
               )
           }

           // The divider uses the same start and end inset as the title and content, so their
           // edges line up.
           Divider(
               modifier = Modifier
                   .padding(
                       start = contentBelowImagePaddingStart,
                       end = contentBelowImagePaddingEnd,
                   ),
               color = dividerColor
           )

           // Only this box adds bottom padding, which keeps a margin between `content` and the
           // card's lower edge.
           Box(
               modifier = Modifier.padding(
                   start = contentBelowImagePaddingStart,
                   end = contentBelowImagePaddingEnd,
                   bottom = contentBelowImagePaddingBottom
               ),
               contentAlignment = Alignment.TopStart
           ) {
               content()
           }
       }
    }
}
