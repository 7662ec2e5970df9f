/*
 * Each call clears focus through the FocusManager given to the constructor; the Offset argument is
 * never read.
 */
package ru.cyrolin.ui.dialogs

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset

internal class BouquetDialogBouquetDialogContentClosure3x1(private val focusManager: FocusManager) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        focusManager.clearFocus()
    }
}
