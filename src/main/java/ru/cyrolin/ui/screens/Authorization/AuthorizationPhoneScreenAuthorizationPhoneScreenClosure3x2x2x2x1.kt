/*
 * A focus-change listener for the phone field. It copies the field's current focus flag into the
 * shared focused state. When the field gains focus while phone is still empty, it seeds phone with
 * one space.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class AuthorizationPhoneScreenAuthorizationPhoneScreenClosure3x2x2x2x1(
    private val focused: MutableState<Boolean>,
    private val phone: MutableState<String>
) : (FocusState) -> Unit {
    override fun invoke(value: FocusState) {
        focused.value = value.isFocused
        // Reads focused after it has been written, so this check sees the new focus flag and not
        // the previous one.
        if (focused.value && phone.value.isEmpty()) {
            phone.value = " "
        }
    }
}
