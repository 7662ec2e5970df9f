/*
 * Provides a shared singleton () -> Unit whose invocation does nothing.
 */
package ru.cyrolin.ui.screens.Authorization

internal object AuthorizationCodeScreenAuthorizationCodeScreenPreviewClosure : () -> Unit {
    override fun invoke() {}
}
