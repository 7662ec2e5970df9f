package ru.cyrolin.navigation

import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Holds the composable lambda used as the geo destination's content, forwarding the back stack
 * entry to GeoAllowPositionContent.
 */
object GeoNavHostComposables {
    internal val geoAllowPositionContent: @Composable (
        NavBackStackEntry,
    ) -> Unit = { navBackStackEntry ->
        GeoAllowPositionContent(navBackStackEntry)
    }
}
