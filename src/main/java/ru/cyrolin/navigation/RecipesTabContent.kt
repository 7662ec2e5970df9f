package ru.cyrolin.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Draws nothing, but the route still resolves, so navigating here succeeds.
 */
@Composable
internal fun RecipesTabContent(
    navBackStackEntry: NavBackStackEntry,
) {
    // This destination shows no content.
}
