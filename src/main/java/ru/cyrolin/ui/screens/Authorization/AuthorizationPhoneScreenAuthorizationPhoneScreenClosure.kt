/*
 * A callback for text values that does nothing with the string it receives.
 */
package ru.cyrolin.ui.screens.Authorization

internal object AuthorizationPhoneScreenAuthorizationPhoneScreenClosure : (String) -> Unit {
    override fun invoke(value: String) = Unit
}
