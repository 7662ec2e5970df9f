/*
 * A decoration box for the phone text field. It lays out a full-width Box with centred content.
 * When isLabelShowed is true, it first draws a centred white label, then the field's inner text on
 * top of it. The label flag is fixed when the instance is built, so toggling the label needs a new
 * instance.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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

/**
 * isLabelShowed is captured once as a plain Boolean, not as state. This composable does not react
 * to later changes of that flag by itself.
 */
internal class AuthorizationPhoneScreenAuthorizationPhoneScreenClosure3x2x2x4(
    private val isLabelShowed: Boolean
) : @Composable (@Composable () -> Unit) -> Unit {
    @Composable
    override fun invoke(innerTextField: @Composable () -> Unit) {
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            // The label has the same width and centring as the field, so it sits in the same spot
            // as the typed text.
            if (isLabelShowed) {
                Text(
                    text = stringResource(R.string.authorization_phone_btn_phone),
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    fontSize = 18.sp,
                    fontStyle = FontStyle.Normal,
                    fontWeight = FontWeight.Normal,
                    fontFamily = roboto,
                    letterSpacing = 0.sp,
                    textDecoration = TextDecoration.None,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis
                )
            }
            // A decoration box must call innerTextField exactly once. It is emitted last in the
            // Box, so it is drawn above the label.
            innerTextField()
        }
    }
}
