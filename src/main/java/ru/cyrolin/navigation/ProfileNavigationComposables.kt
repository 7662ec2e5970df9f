package ru.cyrolin.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Holds the composable lambda for the profile tab, forwarding the back stack entry to
 * ProfileTabContent, which renders nothing.
 */
object ProfileNavigationComposables {
    internal val profileTabContent: @Composable (
        NavBackStackEntry,
    ) -> Unit = { navBackStackEntry ->
        ProfileTabContent(navBackStackEntry)
    }
}
