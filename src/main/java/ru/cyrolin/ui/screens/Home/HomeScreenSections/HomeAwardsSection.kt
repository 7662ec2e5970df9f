/*
 * Draws the home screen's awards card: a rounded translucent panel with a title, a divider and a
 * row of up to three award icons loaded from URLs. Tapping any icon hands the section model to the
 * navigation callback passed in by the caller. A preview renders it with mock data.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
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
import ru.cyrolin.models.ActionGraphModel
import ru.cyrolin.models.HomeScreenDesignModels.MainAwardsDesignModel
import ru.cyrolin.theme.helveticaNeueCyr

@Composable
fun HomeAwardsSection(
    model: MainAwardsDesignModel?,
    moveToAwardsWebview: (ActionGraphModel) -> Unit
) {
    // Null model, null items or an empty list all end here, so the section takes no space at all.
    if (model?.items.isNullOrEmpty()) return

    // Padding before the background acts as an outer margin, and padding after it as inner
    // spacing. The 124dp height applies to the content area, so the panel is 20 + 124 + 35 = 179dp
    // tall.
    val modifier = Modifier
        .padding(horizontal = 10.dp)
        .background(color = Color(0x4D000000), shape = RoundedCornerShape(20.dp))
        .padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 35.dp)
        .fillMaxWidth()
        .height(124.dp)

    // A null title from the model falls back to the localized string resource.
    val sectionTitle = model?.title ?: stringResource(R.string.awards_title)
    // SpaceBetween keeps the title at the top and the icon row at the bottom of the fixed-height
    // content area.
    Column(
        modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            modifier = Modifier.padding(top = 10.dp),
            text = sectionTitle,
            fontSize = 20.sp,
            color = colorResource(id = R.color.text_white_70),
            fontStyle = FontStyle.Normal,
            fontFamily = helveticaNeueCyr,
            fontWeight = FontWeight.Normal,
            lineHeight = 24.sp,
            letterSpacing = 0.5.sp,
            textAlign = TextAlign.Center
        )
        Divider(modifier = Modifier.padding(horizontal = 10.dp), color = Color(0x33FFFFFF))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // At most three award icons are shown
            model?.items?.take(3)?.forEach {
                val iconUrl = it.iconUrl

                // Coil loads the icon from its URL, and the painter is remembered across
                // recompositions.
                val painter = rememberImagePainter(data = iconUrl)
                // A 32dp height with a 2.4 ratio gives each icon a 76.8dp-wide slot, and
                // FillHeight scales the image to that height.
                Image(
                    painter = painter,
                    modifier = Modifier
                        .height(32.dp)
                        .aspectRatio(2.4f)
                        .clickable {
                            // Inside let, it refers to the section model rather than the current
                            // item, so every icon passes the same model to the callback.
                            model?.let { moveToAwardsWebview(it) }
                        },
                    contentDescription = null,
                    contentScale = ContentScale.FillHeight
                )
            }
        }
    }
}

@Preview
@Composable
private fun HomeAwardsSectionPreview() {
    HomeAwardsSection(
        model = MockModels.createHomeScreenDesignModel().awards,
        moveToAwardsWebview = {}
    )
}
