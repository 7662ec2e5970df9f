/*
 * Builds the profile tab's nested navigation graph from a profile screen, a webview screen, an
 * about screen and a devices route. The profile and about screens open the webview by navigating
 * with arguments: either an ActionDesignModel encoded as JSON or a plain URL string. The webview
 * destination turns these arguments back into the URL it renders. View models for the profile
 * screen come from the surrounding context's store, not from the back-stack entry.
 */
package ru.cyrolin.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.navigation
import ru.cyrolin.models.ActionDesignModel
import ru.cyrolin.ui.screens.Authorization.AuthorizationViewModel
import ru.cyrolin.ui.screens.CityChange.CityChangeViewModel
import ru.cyrolin.ui.screens.Geo.GeoContentViewModel
import ru.cyrolin.ui.screens.Profile.About.ProfileAboutScreen
import ru.cyrolin.ui.screens.Profile.ProfileViewModel
import ru.cyrolin.ui.screens.Profile.WebviewScreen
import ru.cyrolin.ui.screens.ProfileScreen
import ru.cyrolin.utils.getPrettyGson
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.toJson
import ru.cyrolin.viewmodels.PermissionsViewModel

const val RouteProfile = "profileScreen"
const val RouteProfileWebview = "profileWebviewScreen"
const val RouteProfileDevicesBlank = "profileDevicesScreen"
const val RouteProfileAbout = "profileAbout"
/**
 * Argument key for a plain URL. The about screen's callbacks write it, and the webview destination
 * reads it before anything else.
 */
const val ACTION_URL = "actionUrl"

@ExperimentalAnimationApi
fun NavGraphBuilder.ProfileNavigationTab(
    navController: NavHostController,
    route: String = TabScreen.Profile.route,
) {
    // Navigating to route opens RouteProfile first because it is the start destination. The order
    // of the calls below only registers destinations and does not change which one starts.
    navigation(startDestination = RouteProfile, route = route) {
        ProfileScreenDestination(navController)
        ProfileWebviewScreenDestination(navController)
        ProfileDevicesScreenDestination(navController)
        ProfileAboutScreenDestination(navController)
    }
}

@ExperimentalAnimationApi
private fun NavGraphBuilder.ProfileScreenDestination(navController: NavHostController) {
    composable(
        route = RouteProfile
    ) {
        // Scoping hiltViewModel to this owner instead of the back-stack entry ties these view
        // models to the context's store. Leaving and re-entering the profile destination therefore
        // reuses the same instances.
        val owner = LocalContext.current as ViewModelStoreOwner
        // This is read as state, so the screen recomposes whenever the back stack changes. It is
        // false while, for example, the webview or about screen is on top.
        val isProfileScreen =
            navController.currentBackStackEntryAsState().value?.destination?.route == RouteProfile
        val authorizationViewModel: AuthorizationViewModel = hiltViewModel(owner)
        val profileViewModel: ProfileViewModel = hiltViewModel(owner)
        val cityChangeViewModel: CityChangeViewModel = hiltViewModel(owner)
        val permissionsViewModel: PermissionsViewModel = hiltViewModel(owner)
        val geoContentViewModel: GeoContentViewModel = hiltViewModel(owner)
        ProfileScreen(
            profileViewModel = profileViewModel,
            cityChangeViewModel = cityChangeViewModel,
            permissionsViewModel = permissionsViewModel,
            geoContentViewModel = geoContentViewModel,
            isCurrentRoute = isProfileScreen,
            moveToProfileWebview = { actionDesignModel ->
                navController.navigateWithArgs(RouteProfileWebview) {
                    if (actionDesignModel::class.isAbstract) {
                        throw IllegalArgumentException("Can't pass abstrations in arguments")
                    }
                    // The key is the simple class name of ActionDesignModel and the value is its
                    // JSON. The webview destination reads the same key and parses the value as the
                    // same type.
                    putString(
                        ActionDesignModel::class.simpleName,
                        actionDesignModel.toJson()
                    )
                }
            },
            moveToDevicesScreen = { navController.navigate(RouteProfileDevicesBlank) },
            moveToAboutScreen = { navController.navigate(RouteProfileAbout) },
            openAuthScreen = ProfileNavigationTabProfileScreenDestinationClosure1x4(authorizationViewModel),
            openProfileScreen = ProfileNavigationTabProfileScreenDestinationClosure1x5(navController),
            logout = ProfileNavigationTabProfileScreenDestinationClosure1x6
        )
    }
}

@ExperimentalAnimationApi
private fun NavGraphBuilder.ProfileWebviewScreenDestination(
    navController: NavHostController
) {
    composable(
        route = RouteProfileWebview
    ) { backStackEntry ->
        val actionDesignModel = backStackEntry.arguments?.runCatching {
            (get(
                ActionDesignModel::class.simpleName
            ) as? String).runCatching { getPrettyGson().fromJson(this, ActionDesignModel::class.java) }
                .getOrNull()
        }?.getOrNull()
        // A plain URL argument takes priority over the decoded model's actionUrl, and with neither
        // present the screen gets an empty string. The about screen sets only ACTION_URL, while
        // the profile screen sets only the model.
        val actionUrl =
            backStackEntry.arguments?.getString(ACTION_URL) ?: (actionDesignModel?.actionUrl ?: "")
        WebviewScreen(
            navigateUp = ProfileNavigationTabProfileWebviewScreenDestinationClosure1x1(navController),
            moveToCatalog = ProfileNavigationTabProfileWebviewScreenDestinationClosure1x2(navController),
            moveToCategory = ProfileNavigationTabProfileWebviewScreenDestinationClosure1x3(navController),
            urlToRender = actionUrl
        )
    }
}

@ExperimentalAnimationApi
private fun NavGraphBuilder.ProfileAboutScreenDestination(navController: NavHostController) {
    composable(route = RouteProfileAbout) { backStackEntry ->
        ProfileAboutScreen(
            moveToContacts = { actionUrl ->
                navController.navigateWithArgs(RouteProfileWebview) {
                    // Both about-screen callbacks pass the URL as is under ACTION_URL, so the
                    // webview renders it without needing a model.
                    putString(ACTION_URL, actionUrl)
                }
            },
            moveToPrivacy = { actionUrl ->
                navController.navigateWithArgs(RouteProfileWebview) {
                    putString(ACTION_URL, actionUrl)
                }
            }
        )
    }
}

@ExperimentalAnimationApi
private fun NavGraphBuilder.ProfileDevicesScreenDestination(
    navController: NavHostController
) {
    composable(route = RouteProfileDevicesBlank) { backStackEntry ->
    }
}
