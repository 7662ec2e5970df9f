/*
 * Renders a product card's advantages as a vertical list of rows, each with a small translucent
 * grey round bullet followed by the advantage's description in translucent white text. A preview
 * at the end feeds it mock data.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ProductCardAdvantagesGraphModel
import ru.cyrolin.theme.helveticaNeueCyr

@Composable
fun ProductCardAdvantagesBlock(advantagesModel: ProductCardAdvantagesGraphModel) {
    Column(
        modifier = Modifier.padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // If advantages is null, nothing is drawn inside the column except its 8 dp vertical
        // padding. Otherwise each item emits one padded row, in list order.
        advantagesModel.advantages?.map { advantage ->
            Box(
                modifier = Modifier.padding(horizontal = 37.dp, vertical = 6.dp),
            ) {
                Row(
                    verticalAlignment = Alignment.Top
                ) {
                    // Padding comes before size and clip, so the 6 dp dot sits 8 dp in from the
                    // start and 4 dp down, near the first text line. The alpha byte 0x80 makes it
                    // about half transparent.
                    Box(
                        modifier = Modifier.padding(start = 8.dp, top = 4.dp).size(6.dp).clip(CircleShape).background(
                            Color(0x80C4C4C4)
                        )
                    )
                    // A null description shows as empty text, so the bullet still appears for that
                    // item.
                    val description = advantage.description ?: ""
                    // align(CenterVertically) overrides the row's Top alignment for this text
                    // only. Its 16 dp horizontal padding separates it from the bullet.
                    Text(
                        modifier = Modifier.padding(horizontal = 16.dp)
                            .align(Alignment.CenterVertically),
                        text = description,
                        color = Color(0x80FFFFFF),
                        fontSize = 13.sp,
                        fontStyle = FontStyle.Normal,
                        fontWeight = FontWeight.W400,
                        fontFamily = helveticaNeueCyr,
                        letterSpacing = 0.5.sp,
                        textAlign = TextAlign.Start,
                        lineHeight = 14.sp
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun ProductCardAdvantagesBlockPreview() {
    // The !! throws if the mock model has no advantages, so the preview fails instead of rendering
    // empty.
    @Suppress("USELESS_CAST")
    val advantagesModel = MockModels.createProductCardK810Model().advantagesModel!! as
            ProductCardAdvantagesGraphModel
    ProductCardAdvantagesBlock(advantagesModel)
}
