/*
 * Composable content for the no-connection error. It ignores the animation scope and shows
 * ErrorDialog with a title and description read from the activity's string resources. Unlike
 * ServerErrorDialogContent, it passes no repeatClick.
 */
package ru.cyrolin.ui.activity.MainActivity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import ru.cyrolin.R
import ru.cyrolin.ui.dialogs.error.ErrorDialog

class NotConnectedErrorDialog(
    private val activity: MainActivity
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        ErrorDialog(
            title = activity.getString(R.string.dialog_error_not_connected_title),
            description = activity.getString(R.string.dialog_error_not_connected_description)
        )
    }
}
