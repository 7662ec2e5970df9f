/*
 * A keyboard-action callback that ignores its KeyboardActionScope and clears focus through the
 * given FocusManager. Triggering the action therefore leaves the text field unfocused.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager

internal class AuthorizationPhoneScreenAuthorizationPhoneScreenClosure3x2x2x1(private val focusManager: FocusManager) :
    (KeyboardActionScope) -> Unit {
    override fun invoke(keyboardActionScope: KeyboardActionScope) {
        focusManager.clearFocus()
    }
}
