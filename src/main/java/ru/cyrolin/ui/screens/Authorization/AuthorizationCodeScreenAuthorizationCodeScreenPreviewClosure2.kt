/*
 * Provides a shared singleton () -> Unit whose invoke has no effect.
 */
package ru.cyrolin.ui.screens.Authorization

internal object AuthorizationCodeScreenAuthorizationCodeScreenPreviewClosure2 : () -> Unit {
    override fun invoke() {}
}
