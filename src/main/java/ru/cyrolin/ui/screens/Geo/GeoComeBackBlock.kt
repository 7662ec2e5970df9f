/*
 * Draws a back-navigation row: an arrow icon followed by a localized white label in Helvetica Neue
 * Cyr, inset from the top and start edges. The caller passes moveToBack, which runs when the arrow
 * is tapped.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.R

@Composable
fun GeoComeBackBlock(
    moveToBack: () -> Unit,
) {
    Row(
        modifier = Modifier.padding(top = 20.dp, start = 28.dp),
    ) {
        // Only the arrow is clickable, and with a null content description accessibility services
        // give it no spoken label.
        Image(
            painter = painterResource(id = R.drawable.ic_back_arrow),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier.clickable{ moveToBack() }
        )
        // fillMaxWidth gives the label the rest of the row, so it starts 10dp after the arrow and
        // is centered vertically against it; tapping the label does nothing.
        Text(
            text = stringResource(id = R.string.geo_choose_back),
            color = Color(0xFFFFFFFF),
            fontSize = 13.sp,
            lineHeight = 14.sp,
            fontFamily = helveticaNeueCyr,
            fontWeight = FontWeight.W400,
            textAlign = TextAlign.Left,
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp)
                .align(Alignment.CenterVertically)
        )
    }
}
