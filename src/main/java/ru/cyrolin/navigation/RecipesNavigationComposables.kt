package ru.cyrolin.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Holds the composable lambda for the recipes tab, forwarding the back stack entry to
 * RecipesTabContent, which renders nothing.
 */
object RecipesNavigationComposables {
    internal val recipesTabContent: @Composable (
        NavBackStackEntry,
    ) -> Unit = { navBackStackEntry ->
        RecipesTabContent(navBackStackEntry)
    }
}
