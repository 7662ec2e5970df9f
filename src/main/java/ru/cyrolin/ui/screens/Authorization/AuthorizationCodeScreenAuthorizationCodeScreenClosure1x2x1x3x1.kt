/*
 * Forwards each invocation to the captured onClose callback and adds nothing else.
 */
package ru.cyrolin.ui.screens.Authorization

internal class AuthorizationCodeScreenAuthorizationCodeScreenClosure1x2x1x3x1(
    private val onClose: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onClose()
    }
}
