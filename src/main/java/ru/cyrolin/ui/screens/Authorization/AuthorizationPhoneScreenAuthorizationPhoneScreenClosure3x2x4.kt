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

        // Phone is entered without the country code, so "7" is prepended
        authViewModel?.fetchSmsCode(
            phone = "7${phone.value}",
            success = { onNext("7${phone.value}") },
            error = { error.value = it }
        )
    }
}
