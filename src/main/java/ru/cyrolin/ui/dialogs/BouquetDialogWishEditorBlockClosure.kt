/*
 * A singleton focus-change callback that ignores the FocusState it receives.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.ui.focus.FocusState

internal object BouquetDialogWishEditorBlockClosure : (FocusState) -> Unit {
    override fun invoke(state: FocusState) {

    }
}
