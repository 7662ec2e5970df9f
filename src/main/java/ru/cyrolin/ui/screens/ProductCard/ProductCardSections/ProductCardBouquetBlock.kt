/*
 * Draws one bouquet offer as a rounded, translucent card: a cropped image on top, a centred
 * description under it, and an outlined button at the bottom. The caller supplies the model and
 * gets the same model back when the button is pressed. The preview at the end fills the card from
 * mock product data.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ProductCardBouquetGraphModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkButtonWire

/**
 * The click callback defaults to a no-op, so a caller such as the preview can show the block
 * without handling presses.
 */
@Composable
fun ProductCardBouquetBlock(
    bouquetModel: ProductCardBouquetGraphModel,
    onAddBouquetClick: (ProductCardBouquetGraphModel) -> Unit = {},
) {

    val shape = RoundedCornerShape(20.dp)
    // ARGB with alpha 0x4D (77 of 255), so the card is black at about 30% opacity over whatever
    // sits behind it.
    val bgColor = Color(0x4D000000)

    // The height is fixed at 390dp and does not grow with a longer description or a taller image.
    Card(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, top = 10.dp, bottom = 10.dp)
            .height(390.dp),
        shape = shape,
        backgroundColor = bgColor,
        elevation = 0.dp
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The aspect ratio makes the height equal to the width divided by 1.6, so a 320dp-wide
            // card gets a 200dp-tall image. Crop fills that box and trims whatever overflows.
            Image(
                painter = rememberImagePainter(
                    data = bouquetModel.image, builder = {}
                ),
                contentDescription = "bouquet image",
                contentScale = ContentScale.Crop,
                alignment = Alignment.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.6f)
            )

            // A null description becomes an empty string, so the text keeps its padding even when
            // it has nothing to show.
            Text(
                modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 15.dp),
                text = bouquetModel.description ?: "",
                color = Color(0xB3FFFFFF),
                fontSize = 14.sp,
                fontStyle = FontStyle.Normal,
                fontFamily = helveticaNeueCyr,
                fontWeight = FontWeight(400),
                textAlign = TextAlign.Center,
                letterSpacing = 0.5.sp,
                lineHeight = 20.sp
            )

            // A null caption also becomes an empty string. A click hands the same model this block
            // received to onAddBouquetClick.
            BorkButtonWire(
                text = bouquetModel.buttonCaption ?: "",
                modifier = Modifier.padding(bottom = 28.dp),
                onClick = {
                    onAddBouquetClick(bouquetModel)
                }
            )
        }
    }
}


@Composable
@Preview(showBackground = true)
private fun ProductCardBouquetBlockPreview() {

    val mockProductModel = MockModels.createProductCardK810Model()
    // The !! throws if the mock product has no bouquet model, so the preview fails instead of
    // drawing an empty card.
    val bouquetModel = mockProductModel.bouquetModel!!

    ProductCardBouquetBlock(bouquetModel = bouquetModel)

}
