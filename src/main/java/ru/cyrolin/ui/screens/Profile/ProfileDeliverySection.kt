/*
 * Renders a tappable card that shows a delivery item's remote image, title and description, with a
 * fixed arrow icon placed at the card's right edge. A Box inside the card holds two children: a
 * full-width clickable Row with the image and the text column, and the arrow drawn over it. Every
 * model field is read null-safely, so a null model still lays out, with empty texts and an image
 * painter given null data. A preview renders the card with no model.
 */
package ru.cyrolin.ui.screens.Profile

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberImagePainter

import ru.cyrolin.R
import ru.cyrolin.models.ProfileScreenDesignModels.ProfileDeliveryInfoGraphModel
import ru.cyrolin.theme.helveticaNeueCyr

/**
 * Stateless. The caller supplies the modifier, the model and the click callback, and the defaults
 * let it render with no arguments.
 */
@Composable
fun ProfileDeliverySection(
    modifier: Modifier = Modifier,
    model: ProfileDeliveryInfoGraphModel? = null,
    onSectionClick: () -> Unit = {} ) {
    // The leading 0x80 alpha byte of the ARGB colour makes the background about half transparent,
    // and elevation 0 draws no shadow.
    Card(
        modifier =  modifier,
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0x80110F0E),
        elevation = 0.dp,
    ) {
        // The Box lets the arrow overlay the Row instead of taking a slot in its horizontal
        // layout.
        Box(modifier = Modifier
            .fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            // Clicks are attached to the Row, which spans the full width, so the whole visible
            // content area calls onSectionClick.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onSectionClick() },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Coil loads model?.image asynchronously into a fixed 100dp square, and Crop fills
                // it without distortion.
                Image(
                    painter = rememberImagePainter(
                        data = model?.image
                    ),
                    contentDescription = "image",
                    modifier = Modifier
                        .size(100.dp),
                    contentScale = ContentScale.Crop,
                )
                // The 40dp end padding leaves room for the arrow, which is overlaid 16dp from the
                // right edge.
                Column(
                    modifier = Modifier
                        .padding(start = 15.dp,
                            top = 20.dp,
                            end = 40.dp,
                            bottom = 10.dp
                        ),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // A missing title falls back to an empty string, so Text still takes part in
                    // layout.
                    Text(text = model?.title ?: "",
                        color = Color.White,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.W400,
                        fontFamily = helveticaNeueCyr,
                        textAlign = TextAlign.Left,
                        lineHeight = 18.sp
                    )
                    // The description is white at 0x80 alpha, dimmer than the title, and sits 5dp
                    // below it.
                    Text(
                        text = model?.description ?: "",
                        modifier = Modifier
                            .padding(top = 5.dp),
                        color = Color(0x80FFFFFF),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        fontFamily = helveticaNeueCyr,
                        textAlign = TextAlign.Left,
                        lineHeight = 18.sp
                    )
                }
            }
            // It is drawn after the Row, so it sits on top. CenterEnd centres it vertically in the
            // Box, whose height comes from the Row.
            Image(
                painter = painterResource(id = R.drawable.ic_right_arrow_selected),
                contentDescription = "arrow right selected",
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 16.dp),
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Composable
@Preview(
    showBackground = true,
    showSystemUi = false
)
/**
 * A null model previews the empty state: blank texts and no loaded image.
 */
private fun ProfileDeliverySectionPreview() {
    ProfileDeliverySection(modifier = Modifier, model = null, onSectionClick = {})
}
