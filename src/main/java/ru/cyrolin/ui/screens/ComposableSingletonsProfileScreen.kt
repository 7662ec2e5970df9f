/*
 * Holds two shared composables for the logout alert: lambda_1 draws its title and lambda_2 draws
 * its text.
 */
package ru.cyrolin.ui.screens

import androidx.compose.runtime.Composable

object ComposableSingletonsProfileScreen {
    internal val lambda_1: @Composable () -> Unit = {
        ProfileScreenLogoutTitle()
    }
    internal val lambda_2: @Composable () -> Unit = {
        ProfileScreenLogoutText()
    }
}
