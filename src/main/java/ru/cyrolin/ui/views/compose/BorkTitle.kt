/*
 * Renders one centred, white heading line in the Bork font, with a preview at doubled font scale.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import ru.cyrolin.R
import ru.cyrolin.theme.borkFontFamily

@Composable
fun BorkTitle(title: String?, modifier: Modifier = Modifier) {
    // A null title falls back to the catalog screen title resource. fillMaxWidth is added after
    // the caller's modifier, so TextAlign.Center centres across the full width.
    Text(
        text = title ?: stringResource(R.string.catalog_screen_title),
        modifier = modifier.fillMaxWidth(),
        color = Color.White,
        fontSize = 20.sp,
        fontWeight = FontWeight.W400,
        fontFamily = borkFontFamily,
        textAlign = TextAlign.Center
    )
}

/**
 * The doubled font scale exercises large text, and the black background keeps the white text
 * visible.
 */
@Preview(
    name = "veryBigFont",
    showBackground = true,
    fontScale = 2f,
    backgroundColor = 0xFF000000
)
@Composable
private fun BorkTitlePreview() {
    BorkTitle(stringResource(R.string.catalog_screen_title))
}
