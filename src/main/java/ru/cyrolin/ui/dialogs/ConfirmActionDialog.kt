/*
 * Shows a yes/cancel confirmation with a given title. ConfirmActionDialog opens a window dialog
 * and places an AlertDialog inside it through ConfirmActionDialogContent. Pressing yes only
 * invokes action and does not call closeDialog, so hiding the dialog after confirming is up to the
 * caller. Cancel, back and outside taps all go to closeDialog.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.material.AlertDialog
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ru.cyrolin.R
import ru.cyrolin.ui.views.compose.BorkButton
import ru.cyrolin.ui.views.compose.BorkButtonWire

@ExperimentalComposeUiApi
@Composable
fun ConfirmActionDialog(
    title: String,
    action: () -> Unit,
    closeDialog: () -> Unit
) {
    // With usePlatformDefaultWidth set to false, the dialog window is not held to the platform's
    // default width, so the inner AlertDialog sizes itself.
    Dialog(
        onDismissRequest = closeDialog,
        properties = DialogProperties(
            usePlatformDefaultWidth = false
        ),
        content = { ConfirmActionDialogContent(title, action, closeDialog) }
    )
}

@Composable
@ExperimentalComposeUiApi
internal fun ConfirmActionDialogContent(
    title: String,
    action: () -> Unit = {},
    closeDialog: () -> Unit
) {
    // Dismissal is wired at both levels, the outer Dialog and this AlertDialog, and both call the
    // same closeDialog.
    AlertDialog(
        onDismissRequest = { closeDialog() },
        confirmButton = {
            BorkButton(text = stringResource(id = R.string.yes), onClick = { action() })
        },
        dismissButton = {
            BorkButtonWire(text = stringResource(id = R.string.cancel), onClick = { closeDialog() })
        },
        title = {
            Text(
                modifier = Modifier.padding(bottom = 16.dp),
                text = title,
                color = Color.White
            )
        },
        backgroundColor = Color(0xFF332F2E)
    )
}

@ExperimentalComposeUiApi
@Preview
@Composable
private fun ConfirmActionDialogContentPreview() {
    // The preview renders the full dialog with no-op callbacks, so neither button does anything
    // here.
    Scaffold {
        ConfirmActionDialog(
            title = "test",
            action = {},
            closeDialog = {}
        )
    }
}
