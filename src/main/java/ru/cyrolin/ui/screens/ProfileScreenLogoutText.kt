/*
 * Shows the logout alert body text in white, taken from the string resource alert_logout_text, so
 * it follows the current resource configuration.
 */
package ru.cyrolin.ui.screens

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import ru.cyrolin.R

@Suppress("FunctionName")
internal object ProfileScreenLogoutText {
    @Composable
    operator fun invoke() {
        Text(
            text = stringResource(id = R.string.alert_logout_text),
            color = Color.White
        )
    }
}
