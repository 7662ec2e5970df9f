/*
 * Builds the root navigation graph. The NavHost starts at the nested graph RouteMain, and that
 * graph opens on the Home tab and registers the five tab subgraphs with one shared controller.
 */
package ru.cyrolin.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.navigation

/**
 * This must equal both the NavHost startDestination and the nested graph route, or the host cannot
 * resolve its start destination.
 */
const val RouteMain = "mainRoute"

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun MainNavHost(
    navController: NavHostController,
    modifier: Modifier = Modifier
) {
    NavHost(
        navController = navController,
        startDestination = RouteMain,
        modifier = modifier
    ) {
        navigation(
            startDestination = TabScreen.Home.route,
            route = RouteMain
        ) {
            // Each tab builder gets the shared controller and its TabScreen route, and the
            // startDestination above picks the first tab shown, not this order.
            CatalogNavigationTab(navController, TabScreen.Catalog.route)
            RecipesNavigationTab(navController, TabScreen.Recipes.route)
            HomeNavigationTab(navController, TabScreen.Home.route)
            BasketNavigationTab(navController, TabScreen.Basket.route)
            ProfileNavigationTab(navController, TabScreen.Profile.route)
        }
    }
}
