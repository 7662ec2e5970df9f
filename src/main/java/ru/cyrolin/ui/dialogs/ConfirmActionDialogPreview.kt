/*
 * Shows ConfirmActionDialogContent with a fixed title string and two callbacks that do nothing.
 * The PaddingValues it receives are ignored.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable

internal object ConfirmActionDialogPreview : @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(it: PaddingValues) {

        ConfirmActionDialogContent(
            "title",
            ConfirmActionDialogConfirm,
            ConfirmActionDialogCancel,
        )
    }
}
