/*
 * Runs when the phone is submitted: it clears focus and the shown error, then asks the view model
 * to send an SMS code for the entered phone.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager

internal class AuthorizationPhoneScreenAuthorizationPhoneScreenClosure3x2x4(
    private val focusManager: FocusManager,
    private val authViewModel: AuthorizationViewModel?,
    private val error: MutableState<String?>,
    private val onNext: (phone: String) -> Unit,
    private val phone: MutableState<String>
) : (() -> Unit) {
    override fun invoke() {
        focusManager.clearFocus()
        error.value = null

        // The field holds the phone with its country code ("+7" to start with)
        authViewModel?.fetchSmsCode(
            phone = phone.value,
            success = { onNext(phone.value) },
            error = { error.value = it }
        )
    }
}
