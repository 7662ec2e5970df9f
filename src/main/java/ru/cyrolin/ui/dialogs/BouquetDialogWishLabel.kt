/*
 * Draws the wish label as a single Text: the wish_top_label string resource in black Roboto at
 * 15sp, with an 18sp line height.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import ru.cyrolin.R
import ru.cyrolin.theme.roboto

internal object BouquetDialogWishLabel : @Composable () -> Unit {
    @Composable
    override fun invoke() {

        // stringResource resolves the text against the current configuration, so the label follows
        // the device language. Style and weight are set explicitly to normal, so they override any
        // inherited text style.
        Text(
            text = stringResource(R.string.wish_top_label),
            color = Color.Black,
            fontSize = 15.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.Normal,
            fontFamily = roboto,
            lineHeight = 18.sp,
        )
    }
}
