/*
 * Provides a single shared () -> Unit object; calling it does nothing.
 */
package ru.cyrolin.ui.screens.Authorization

internal object AuthorizationCodeScreenAuthorizationCodeScreenPreviewClosure3 : () -> Unit {
    override fun invoke() {}
}
