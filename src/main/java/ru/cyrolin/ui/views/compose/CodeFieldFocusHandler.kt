/*
 * Runs the supplied callback whenever the reported focus state is focused; losing focus is
 * ignored.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.ui.focus.FocusState

private class CodeFieldFocusHandler(
    private val onFocused: () -> Unit
) : (FocusState) -> Unit {

    override fun invoke(focusState: FocusState) {
        if (focusState.isFocused) {
            onFocused.invoke()
        }
    }
}
