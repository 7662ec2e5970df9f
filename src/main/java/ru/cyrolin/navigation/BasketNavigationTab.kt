/*
 * Registers the basket tab as a nested navigation graph whose start destination is the basket
 * screen. That destination gets its view model from the context cast to ViewModelStoreOwner rather
 * than from the back-stack entry, reads an optional deeplink from its arguments, and hands
 * BasketScreen callbacks for returning to the Home tab and for opening other routes with a
 * serialized model.
 */
package ru.cyrolin.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation

import com.gardaria.bork.models.DeeplinkModel

import ru.cyrolin.controllers.BottombarController
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.ui.screens.BasketScreen
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.prettyGson
import ru.cyrolin.utils.toJson

/**
 * Used both as the nested graph's start destination and as the basket composable's route, so the
 * two always match.
 */
val RouteBasket = "basketScreen"

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
fun NavGraphBuilder.BasketNavigationTab(
    navController: NavHostController,
    route: String = TabScreen.Basket.route
) = navigation(
    startDestination = RouteBasket,
    route = route
) {
    BasketScreenDestination(navController)

}

private fun NavGraphBuilder.BasketScreenDestination(
    navController: NavHostController
) = composable(route = RouteBasket) { navBackStackEntry ->
    val viewModel = hiltViewModel<BasketTabViewModel>(LocalContext.current as ViewModelStoreOwner)
    // The deeplink arrives as JSON stored under the model's simple class name
    val deeplinkKey = DeeplinkModel::class.simpleName
    // Any failure, whether a missing argument, a non-String value or malformed JSON, yields a null
    // deeplink, so the screen still opens.
    val deeplink = runCatching {
        val json = navBackStackEntry.arguments?.get(deeplinkKey) as? String
        runCatching { prettyGson.fromJson(json, DeeplinkModel::class.java) }.getOrNull()
    }.getOrNull()

    BasketScreen(
        vm = viewModel,
        deepLink = deeplink,
        backToHome = {
            BottombarController.changeTab(navController, TabScreen.Home)
        },
        navigateToViewRef = { route, viewRef ->
            navController.navigateWithArgs(route = route) {
                viewRef?.let { model ->
                    if (model::class.isAbstract) {
                        throw IllegalArgumentException("Can't pass abstrations in arguments")
                    }
                    // The receiving destination must read the JSON under this same
                    // simple-class-name key.
                    putString(ViewRefDesignModel::class.simpleName, model.toJson())
                }
            }
        }
    )
}
