/*
 * A no-argument callback whose invocation has no effect and returns Unit.
 */
package ru.cyrolin.ui.screens.Authorization

internal object AuthorizationPhoneScreenAuthorizationPhoneScreenClosure2 : () -> Unit {
    override fun invoke() = Unit
}
