/*
 * Handles a keyboard action by running onSearchDone and then clearing focus through the captured
 * FocusManager.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class SearchDialogSearchRowClosure1x1x1(
    private val onSearchDone: () -> Unit,
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {
    override fun invoke(p1: KeyboardActionScope) {
        // The search callback runs before focus is cleared, so it sees the focus state as it was.
        onSearchDone()
        focusManager.clearFocus()
    }
}
