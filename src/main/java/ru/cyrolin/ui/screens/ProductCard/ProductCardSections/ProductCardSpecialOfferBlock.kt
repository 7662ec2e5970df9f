/*
 * Draws a product card's special-offer panel: a rounded card with a centred column holding the
 * offer image, its title and its description. The image is loaded through Coil, using the image
 * loader and context taken from the current composition. A null title or description is shown as
 * empty text. A private preview renders the panel from a mock model.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.ImageLoader
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ProductCardSpecialOfferGraphModel
import ru.cyrolin.theme.helveticaNeueCyr

@Composable
fun ProductCardSpecialOfferBlock(
    specialOfferModel: ProductCardSpecialOfferGraphModel,
) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 10.dp),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0x4D000000),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier,
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            //Gift icon
            val image = specialOfferModel.image

            // Reading the loader and context from composition locals makes the image load use
            // whatever ImageLoader the surrounding composition provides.
            val imageLoader: ImageLoader = LocalImageLoader.current
            val context = LocalContext.current
            // rememberImagePainter keeps the painter across recompositions, and the model's image
            // value is passed to data() unchanged.
            val imagePainter = rememberImagePainter(
                request = ImageRequest.Builder(context)
                    .data(data = image)
                    .build(),
                imageLoader = imageLoader,
            )
            // The fixed 40dp size keeps the icon area the same whatever size the loaded image has,
            // and the top padding spaces it from the card edge.
            Image(imagePainter,
                contentDescription = "gift icon",
                modifier = Modifier
                    .padding(top = 20.dp)
                    .size(40.dp)
            )
            //Offer title
            val title = specialOfferModel.title
            // A null title is rendered as an empty string rather than skipped, so the spacing
            // between the icon and the description stays the same.
            Text(
                text = title ?: "",
                color = Color.White,
                fontSize = 16.sp,
                fontWeight = FontWeight.W400,
                fontFamily = helveticaNeueCyr,
                modifier = Modifier.padding(top = 10.dp)
            )
            //Offer description
            val description = specialOfferModel.description
            // Centred alignment, with 20dp side padding, keeps long descriptions wrapped inside
            // the card, and the bottom padding closes the panel.
            Text(
                text = description ?: "",
                color = Color(0x80FFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                fontFamily = helveticaNeueCyr,
                textAlign = TextAlign.Center,
                lineHeight = 21.sp,
                modifier = Modifier.padding(
                    start = 20.dp,
                    top = 10.dp,
                    end = 20.dp,
                    bottom = 20.dp
                )
            )

        }
    }
}


@Preview
@Composable
private fun ProductCardSpecialOfferBlockPreview() {
    // The !! throws if the mock model has no special offer, which only affects this preview.
    ProductCardSpecialOfferBlock(
        specialOfferModel = MockModels.createProductCardK810Model().specialOfferModel!!
    )
}
