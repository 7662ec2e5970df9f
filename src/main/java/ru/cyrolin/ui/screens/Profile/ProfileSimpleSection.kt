/*
 * Draws one tappable profile row. It is a full-width dark strip with rounded corners that holds a
 * white title and a white-tinted right-arrow icon at its end. Tapping anywhere on the row calls
 * the supplied callback.
 */
package ru.cyrolin.ui.screens.Profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.R
import ru.cyrolin.theme.helveticaNeueCyr

@Composable
fun ProfileSimpleSection(
    modifier: Modifier = Modifier,
    title: String,
    onSectionClick: () -> Unit
) {
    // The click handler is attached before the background and padding, so the whole row, including
    // its 10dp vertical padding, responds to taps.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(
                onClick = { onSectionClick() }
            )
            .background(
                color = colorResource(id = R.color.black30),
                shape = RoundedCornerShape(20.dp)
            )
            .padding(vertical = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // The weight of 1 gives the title all the width left over after the arrow. A long title
        // therefore wraps instead of pushing the arrow off the row, and because the row aligns to
        // the top, wrapped text starts at the top edge.
        Text(
            text = title,
            modifier = Modifier
                .padding(start = 16.dp)
                .weight(1f),
            color = colorResource(id = R.color.white),
            fontSize = 14.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 0.5.sp,
            textAlign = TextAlign.Start,
            lineHeight = 18.sp
        )
        // The arrow centers itself vertically, overriding the row's top alignment, so it stays in
        // the middle when the title spans several lines. The tint turns the icon white whatever
        // colors the drawable has.
        Image(
            painter = painterResource(id = R.drawable.ic_right_arrow_selected),
            contentDescription = "arrow right selected",
            modifier = Modifier
                .padding(end = 16.dp)
                .align(Alignment.CenterVertically),
            contentScale = ContentScale.Crop,
            colorFilter = ColorFilter.tint(Color.White)
        )
    }
}

/**
 * The empty trailing lambda makes taps in the preview do nothing.
 */
@Preview
@Composable
private fun ProfileSimpleSectionPreview() =
    ProfileSimpleSection(title = "Привилегии") {}
