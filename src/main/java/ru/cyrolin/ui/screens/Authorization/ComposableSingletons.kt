/*
 * Holds one composable lambda, kept in a val, that draws the localized receive-code text as
 * centered white Roboto text inside a row-scoped slot.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

import ru.cyrolin.R
import ru.cyrolin.theme.roboto

object ComposableSingletons {
    /**
     * The RowScope receiver lets this be passed as-is to any content parameter typed RowScope.()
     * -> Unit. Since it is a val on an object, every caller shares the same lambda instance.
     */
    internal val receiveCodeLabel: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.authorization_phone_receive_code),
            fontFamily = roboto,
            color = Color.White,
            fontSize = 16.sp,
            fontStyle = FontStyle.Normal,
            letterSpacing = 0.5.sp,
            fontWeight = FontWeight.Normal,
            textDecoration = TextDecoration.None,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis
        )
    }
}
