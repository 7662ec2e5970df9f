/*
 * Hosts a one-destination navigation graph for the geo position screen on a brown background. On
 * entering composition it pops the back stack down to that route, and on disposal it clears the
 * route's saved back stack state.
 */
package ru.cyrolin.navigation

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import ru.cyrolin.R

/**
 * The start destination, the composable registration and both back-stack calls all use this route,
 * so it must match in each place.
 */
const val RouteGeoAllowYouPositionScreen = "GeoAllowYouPositionScreen"

@Composable
fun GeoNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier,
) {

    // Keyed on a constant, the effect runs once each time it enters composition; inclusive = false
    // removes entries above the route but keeps the route itself.
    DisposableEffect(true) {
        navController.popBackStack(RouteGeoAllowYouPositionScreen, inclusive = false, saveState = false)
        onDispose {
            navController.clearBackStack(RouteGeoAllowYouPositionScreen)
        }
    }
    NavHost(
        navController = navController,
        startDestination = RouteGeoAllowYouPositionScreen,
        modifier = modifier.background(colorResource(id = R.color.background_brown_100)),
    ) {
        GeoAllowYouPositionDestination(
            navController = navController,
        )
    }
}

private fun NavGraphBuilder.GeoAllowYouPositionDestination(
    navController: NavHostController,
) {
    // The entry's content is delegated to the lambda held in GeoNavHostComposables, which receives
    // the back stack entry.
    composable(
        route = RouteGeoAllowYouPositionScreen,
        content = { GeoNavHostComposables.geoAllowPositionContent(it) },
    )
}
