/*
 * Draws each feature of an accessory features model as its own rounded, translucent dark card,
 * with an optional cropped image above a description. The cards are emitted straight into the
 * caller's layout with no wrapping container, so the parent decides how they are arranged.
 */
package ru.cyrolin.ui.screens.ProductCard.AccessoryCard

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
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
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryFeaturesGraphModel
import ru.cyrolin.theme.helveticaNeueCyr

@Composable
fun AccessoryCardFeaturesBlock(featuresModel: AccessoryFeaturesGraphModel){
    // A null or empty feature list draws nothing. Otherwise each element yields one card padded
    // 12dp at the sides and 16dp above and below, so two stacked cards sit 32dp apart.
    featuresModel.features?.forEach  { modelView->
    Card(modifier = Modifier
        .padding(12.dp,16.dp,12.dp,16.dp)
        .fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0x4D000000),
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // The image is shown only when present and is loaded through Coil with the current
            // context. Its height is the width divided by 1.2, so a 300dp-wide card gets a 250dp
            // image, cropped to fill.
            modelView.image?.let { image ->
                Image(
                    painter = rememberImagePainter(request = ImageRequest.Builder(LocalContext.current).data(image).build()),
                    contentDescription = "info icon",
                    modifier = Modifier.fillMaxWidth()
                        .aspectRatio(1.2f), contentScale = ContentScale.Crop
                )
            }
            // A null description becomes an empty string, so the text's padding still takes up
            // space under the image.
            Text(
                text = modelView.description.orEmpty(),
                modifier = Modifier
                    .padding(20.dp, 10.dp, 20.dp, 20.dp),
                color = Color(0xB3FFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight.W400,
                fontFamily = helveticaNeueCyr,
                letterSpacing = 0.5.sp,
                textAlign = TextAlign.Left,
                lineHeight = 21.sp
            )
        }
    }}
}

@Preview
@Composable
private fun AccessoryCardFeaturesBlockPreview() {
    // The `!!` makes the preview throw if the mock model's features are null.
    AccessoryCardFeaturesBlock(MockModels.createAccessoryCardModel().features!!)
}
