package ru.cyrolin.ui.activity.MainActivity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

import ru.cyrolin.R
import ru.cyrolin.ui.dialogs.error.ErrorDialog
import ru.cyrolin.utils.ServerError
import ru.cyrolin.utils.ServerErrorLiveData

class ServerErrorDialogContent(
    private val error: ServerError?,
    private val activity: MainActivity
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        error ?: return

        ErrorDialog(
            title = when {
                error.serverNotAvailable -> activity.getString(R.string.dialog_error_not_available_title)
                !error.serverNotAvailable -> activity.getString(R.string.dialog_error_server_error_title)
                else -> ""
            },
            description = when {
                error.serverNotAvailable -> activity.getString(R.string.dialog_error_not_available_desc)
                !error.serverNotAvailable -> activity.getString(R.string.dialog_error_server_error_desc)
                else -> ""
            },
            repeatClick = {
                ServerErrorLiveData.repeat()
            }
        )
    }
}
