/*
 * Wraps an onClose callback as a () -> Unit and forwards each invocation to it unchanged.
 */
package ru.cyrolin.ui.screens.Authorization

internal class AuthorizationPhoneScreenAuthorizationPhoneScreenClosure3x2x1x1x1(
    private val onClose: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClose()
    }
}
