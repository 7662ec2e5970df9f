/*
 * Renders a product card's feature section as one translucent rounded card per feature entry in
 * the given model. Each card stacks an optional cropped image above the feature's description. The
 * cards are emitted straight into the caller's layout, so the caller decides how they are
 * arranged. The preview feeds it the features from a mock accessory card model.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ProductCardFeaturesGraphModel
import ru.cyrolin.theme.helveticaNeueCyr

@Composable
fun ProductCardFeaturesBlock(featuresModel: ProductCardFeaturesGraphModel) {
    val features = featuresModel.features

    // A null features list emits nothing, and an empty list emits no cards.
    features?.forEach { featureModel ->
        Card(
            modifier = Modifier
                .padding(start = 12.dp, top = 16.dp, end = 12.dp, bottom = 16.dp)
                .fillMaxWidth(),
            shape = RoundedCornerShape(20.dp),
            backgroundColor = Color(0x4D000000),
            elevation = 0.dp
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // A missing description becomes empty text, so the 20dp padding still takes space
                // below the image.
                val description = featureModel.description ?: ""

                // The painter is created only inside this branch, so features without an image
                // skip image loading and show text alone.
                featureModel.image?.let { image ->
                    val painter = rememberImagePainter(
                        request = ImageRequest.Builder(LocalContext.current)
                            .data(image)
                            .build()
                    )

                    Image(
                        modifier = Modifier
                            .fillMaxWidth()
                            .aspectRatio(1.2f),
                        contentDescription = "info icon",
                        contentScale = ContentScale.Crop,
                        alignment = Alignment.Center,
                        painter = painter
                    )
                }

                Text(
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 20.dp),
                    text = description,
                    color = Color(0xB3FFFFFF),
                    textAlign = TextAlign.Left,
                    lineHeight = 18.sp,
                    fontSize = 13.sp,
                    fontFamily = helveticaNeueCyr,
                    letterSpacing = 0.5.sp,
                    fontWeight = FontWeight.W400
                )

            }
        }
    }
}

@Preview
@Composable
private fun ProductCardFeaturesBlockPreview() {
    // The cast requires the mock's features to be a ProductCardFeaturesGraphModel. Otherwise the
    // preview fails with ClassCastException.
    val featuresModel = MockModels.createAccessoryCardModel().features as ProductCardFeaturesGraphModel
    ProductCardFeaturesBlock(featuresModel = featuresModel)
}
