/*
 * Draws one row: a 14×10 dp orange check icon, then a small faded caption built from the
 * geo_choose_sub_text string with detectCityName filled in as its format argument.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.cyrolin.R
import ru.cyrolin.theme.helveticaNeueCyr

@Composable
fun GeoSubTextDescriptionBlock(detectCityName: String) {
    // The row is inset 10 dp from the top and 28 dp from the start, and top alignment keeps the
    // icon beside the first line when the caption wraps.
    Row(
        modifier = Modifier.padding(top = 10.dp, start = 28.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Image(
            painter = painterResource(R.drawable.ic_orange_ok),
            contentDescription = "ok button",
            modifier = Modifier.size(
                width = 14.dp,
                height = 10.dp
            )
        )
        // The caption fills the width left after the icon and its own 10 dp gap, so it begins 52
        // dp from the row's outer start (28 + 14 + 10); colour 0x4DFFFFFF is white with alpha
        // 0x4D, about 30% opaque.
        Text(
            text = stringResource(R.string.geo_choose_sub_text, detectCityName),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp),
            color = Color(0x4DFFFFFF),
            fontSize = 12.sp,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            textAlign = TextAlign.Left,
            lineHeight = 14.sp,
        )
    }
}
