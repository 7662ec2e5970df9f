/*
 * Adapts the auth screen into composable content that takes an AnimatedVisibilityScope, ignores
 * it, and renders AuthContent with the held navigation controller.
 */
package ru.cyrolin.ui.activity.MainActivity

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController

class AuthContentHost(
    private val authNavController: NavHostController
) : @Composable (AnimatedVisibilityScope) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        AuthContent(authNavController)
    }
}
