/*
 * Draws the invalid-state caption: the same row insets as the valid block but with no icon, and
 * the fixed geo_choose_sub_text_invalid string in opaque orange at 15 sp instead of 12 sp.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.cyrolin.R
import ru.cyrolin.theme.helveticaNeueCyr

@Composable
fun GeoSubTextDescriptionInvalidBlock() {
    Row(
        modifier = Modifier.padding(top = 10.dp, start = 28.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With no icon before it, the 10 dp start padding puts this text 38 dp from the row's
        // outer start (28 + 10), which is 14 dp left of where the valid block's caption begins.
        Text(
            text = stringResource(R.string.geo_choose_sub_text_invalid),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 10.dp),
            color = Color(0xFFFF7100),
            fontSize = 15.sp,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            textAlign = TextAlign.Left,
            lineHeight = 18.sp,
        )
    }
}
