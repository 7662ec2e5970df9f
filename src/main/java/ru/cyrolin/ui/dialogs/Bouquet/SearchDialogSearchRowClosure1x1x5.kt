/*
 * A suspending block that requests focus through the FocusRequester, waits 200 ms, then asks the
 * keyboard controller, if present, to show.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class SearchDialogSearchRowClosure1x1x5(
    private val focusRequester: FocusRequester,
    private val keyboardController: SoftwareKeyboardController?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        focusRequester.requestFocus()
        // The delay keeps the keyboard request after the focus request. If the coroutine is
        // cancelled during the wait, the keyboard is never shown.
        delay(200)
        keyboardController?.show()
    }
}
