/*
 * Forwards each invocation to the captured onPrev callback and adds nothing else.
 */
package ru.cyrolin.ui.screens.Authorization

internal class AuthorizationCodeScreenAuthorizationCodeScreenClosure1x2x1x1x1(
    private val onPrev: () -> Unit
) : () -> Unit {

    override fun invoke() {
        onPrev()
    }
}
