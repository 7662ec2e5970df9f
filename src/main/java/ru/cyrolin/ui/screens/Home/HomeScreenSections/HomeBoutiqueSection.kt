/*
 * Renders the home-screen boutique card: a cropped banner image, a centered caption and a
 * wire-style button, all inside a rounded dark card. Every value comes from a nullable
 * BoutiqueInfoGraphModel. When the model is null, the image gets no data and the caption falls
 * back to a string resource. The button passes the model's boutique link URL, which may be null,
 * to the caller, so the caller decides how to navigate.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.BoutiqueInfoGraphModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.ui.views.compose.BorkButtonWire
import ru.cyrolin.utils.getScreenWidthPx

@Composable
fun HomeBoutiqueSection(
    model: BoutiqueInfoGraphModel?,
    onButtonClick: (String?) -> Unit
) {
    // The Card clips its content to the 20dp rounded shape. Its own background is transparent, so
    // only the column's dark fill shows, with rounded corners.
    Card(
        modifier = Modifier
            .padding(start = 10.dp, top = 30.dp, end = 10.dp, bottom = 25.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color.Transparent,
        elevation = 10.dp
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(Color(0xFF110F0E)),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val screenWidth = getScreenWidthPx()
            // The image is requested at screen width by width / 1.55 to match the aspectRatio
            // below. For example, a width of 1080 gives 1080 by 696, because toInt truncates
            // 696.77.
            val painter = rememberImagePainter(
                data = model?.image,
                builder = {
                    size(screenWidth, (screenWidth / 1.55f).toInt())
                }
            )
            // Crop scales the image to fill the 1.55 box set by aspectRatio and trims whatever
            // overflows.
            Image(
                painter = painter,
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(1.55f),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )

            // An absent model or title shows the default boutique caption instead.
            Text(
                text = model?.title ?: stringResource(R.string.boutique_title),
                modifier = Modifier
                    .padding(horizontal = 50.dp, vertical = 16.dp),
                color = colorResource(R.color.text_white_70),
                fontSize = 13.sp,
                fontStyle = FontStyle.Normal,
                fontWeight = FontWeight.Normal,
                fontFamily = helveticaNeueCyr,
                letterSpacing = 1.sp,
                textAlign = TextAlign.Center,
                lineHeight = 16.sp
            )

            BorkButtonWire(
                text = stringResource(id = R.string.boutique_find),
                modifier = Modifier.padding(bottom = 28.dp)
            ) {
                // A missing model or link reaches the callback as null, so the callback must
                // handle null.
                onButtonClick.invoke(model?.boutiqueWebLink?.actionUrl)
            }
        }
    }
}

/**
 * The empty lambda makes the button a no-op in the preview.
 */
@Preview
@Composable
private fun HomeBoutiqueSectionPreview() {
    HomeBoutiqueSection(
        MockModels.createHomeScreenDesignModel().boutiqueInfo,
        {

        }
    )
}
