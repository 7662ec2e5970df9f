/*
 * A text-change handler that strips every non-digit from the input. It stores at most 10 of the
 * remaining digits in the shared phone state.
 */
package ru.cyrolin.ui.screens.Authorization

import androidx.compose.runtime.MutableState

internal class AuthorizationPhoneScreenAuthorizationPhoneScreenClosure3x2x2x3x1(
    private val phone: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        val clearValue = value.filter { it.isDigit() }

        // Example: "+7 (912) 345-67-89" has 11 digits, so the else branch keeps "7912345678". The
        // seeded " " filters down to "", which is stored as empty.
        if (clearValue.length < 11) {
            phone.value = clearValue
        } else {
            phone.value = clearValue.substring(0, 10)
        }
    }
}
