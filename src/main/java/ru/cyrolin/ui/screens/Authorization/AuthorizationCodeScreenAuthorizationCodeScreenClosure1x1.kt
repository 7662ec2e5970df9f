/*
 * Sets up a pointer-input handler that waits for taps on the scope it is given and clears focus
 * through the captured FocusManager on each tap.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.pointer.PointerInputScope

internal class AuthorizationCodeScreenAuthorizationCodeScreenClosure1x1(
    private val focusManager: FocusManager
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        scope.detectTapGestures(
            onTap = { focusManager.clearFocus() }
        )
    }
}
