/*
 * Lays out recipe categories as a grid of tiles with Jetpack Compose, and loads each tile's
 * picture with Coil. RecipeCategoryGrid splits the list into rows of gridSize and passes each
 * category to a content slot supplied by the caller, wrapped in a rounded, transparent card.
 * RecipeCategoryWidget is one such tile: a cropped, rounded image with the centered title below
 * it. The private constants at the top are the default values of both functions' parameters.
 */
package ru.cyrolin.ui.screens.Recipe.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import ru.cyrolin.theme.roboto
import ru.cyrolin.ui.screens.Recipe.model.RecipeCategory

/**
 * With a ratio of 1 the image is square, so its height equals the width it is given.
 */
private const val CATEGORY_IMAGE_ASPECT_RATIO: Float = 1F
private const val CATEGORY_TITLE_MAX_LINES: Int = 2
/**
 * Zero means the cards in a row touch, and the only gap between rows comes from each card's bottom
 * padding.
 */
private val CATEGORY_HORIZONTAL_SPACING: Dp = 0.dp
private val CATEGORY_VERTICAL_SPACING: Dp = 8.dp
private val CATEGORY_CORNER_RADIUS: Dp = 16.dp
private val CATEGORY_IMAGE_AND_TITLE_OFFSET: Dp = 8.dp
private val CATEGORY_PADDING: Dp = 8.dp
private val CATEGORY_IMAGE_CORNER_RADIUS: Dp = 12.dp
private val CATEGORY_TITLE_FONT_SIZE: TextUnit = 13.sp
private val CATEGORY_TITLE_FONT_FAMILY: FontFamily = roboto
private val CATEGORY_TITLE_COLOR: Color = Color.White

@Composable
fun RecipeCategoryWidget(
    item: RecipeCategory,
    modifier: Modifier,
    imageAndTitleSpacing: Dp = CATEGORY_IMAGE_AND_TITLE_OFFSET,
    containerPadding: Dp = CATEGORY_PADDING,
    imageCornerRadius: Dp = CATEGORY_IMAGE_CORNER_RADIUS,
    imageAspectRatio: Float = CATEGORY_IMAGE_ASPECT_RATIO,
    titleFontSize: TextUnit = CATEGORY_TITLE_FONT_SIZE,
    titleColor: Color = CATEGORY_TITLE_COLOR,
    titleFontFamily: FontFamily = CATEGORY_TITLE_FONT_FAMILY,
    titleMaxLines: Int = CATEGORY_TITLE_MAX_LINES,
) {
    // The padding comes before fillMaxWidth, so the image and title fill the width left inside
    // that padding; spacedBy puts the gap only between the image and the title.
    Column(
        modifier = modifier
            .padding(containerPadding)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(imageAndTitleSpacing),
        horizontalAlignment = Alignment.Start
    ) {
        // The painter loads item.image through the image loader taken from the composition, and
        // ContentScale.Crop fills the rounded shape by cutting off whatever falls outside it.
        Image(
            painter = rememberImagePainter(
                request = ImageRequest.Builder(LocalContext.current)
                    .data(item.image)
                    .build(),
                imageLoader = LocalImageLoader.current
            ),
            contentDescription = null,
            modifier = Modifier
                .clip(RoundedCornerShape(imageCornerRadius))
                .aspectRatio(imageAspectRatio)
                .fillMaxWidth(),
            alignment = Alignment.Center,
            contentScale = ContentScale.Crop
        )

        // The title spans the full width so that center alignment centers it across the tile, and
        // text longer than titleMaxLines ends in an ellipsis.
        Text(
            modifier = Modifier.fillMaxWidth(),
            text = item.title,
            color = titleColor,
            fontSize = titleFontSize,
            fontFamily = titleFontFamily,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = titleMaxLines
        )
    }
}

@Composable
fun RecipeCategoryGrid(
    items: List<RecipeCategory>,
    modifier: Modifier,
    gridSize: Int,
    horizontalSpacing: Dp = CATEGORY_HORIZONTAL_SPACING,
    verticalSpacing: Dp = CATEGORY_VERTICAL_SPACING,
    cornerRadius: Dp = CATEGORY_CORNER_RADIUS,
    content: @Composable (category: RecipeCategory) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // For example, 7 items with gridSize 3 give rows of 3, 3 and 1. An empty list gives no
        // rows, and gridSize must be positive, since chunked throws otherwise.
        val chunks: List<List<RecipeCategory>> = items.chunked(gridSize)
        for (row in chunks) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                verticalAlignment = Alignment.Top,
            ) {
                for (category in row) {
                    // A weight of 1 gives every card an equal share of the row; the bottom padding
                    // also adds a gap after the last row.
                    Card(
                        modifier = Modifier
                            .weight(weight = 1f, fill = true)
                            .padding(bottom = verticalSpacing),
                        shape = RoundedCornerShape(cornerRadius),
                        backgroundColor = Color.Transparent,
                        elevation = 0.dp,
                    ) {
                        Box(
                            modifier = Modifier.clickable(
                                onClick = { },
                            ),
                            contentAlignment = Alignment.TopStart
                        ) {
                            // The caller decides how each category is drawn inside the card.
                            content(category)
                        }
                    }
                }
                // For the 7-item row of one, two weighted spacers fill the empty slots, so the
                // single card keeps a third of the width instead of stretching; full rows get no
                // spacers.
                repeat(gridSize - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}
