/*
 * Builds the home tab's nested navigation graph, with the home screen as its start destination and
 * a webview screen beside it. The home screen's callbacks turn their argument into a JSON string
 * stored under the model's simple class name, then navigate to the product card, category or
 * subcatalog screens, so those screens must read the same key. Award links travel as a plain
 * "actionUrl" string to the webview destination. That destination prefers this string and
 * otherwise falls back to a serialized ActionDesignModel.
 */
package ru.cyrolin.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ru.cyrolin.models.ActionDesignModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.ui.screens.Home.HomeViewModel
import ru.cyrolin.ui.screens.HomeScreen
import ru.cyrolin.ui.screens.Profile.WebviewScreen
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.prettyGson
import ru.cyrolin.utils.toJson

/**
 * Start destination of the nested graph, so opening the tab route lands here.
 */
const val RouteHome = "homeScreen"
/**
 * Reached only through moveToAwards, which always supplies the "actionUrl" argument.
 */
const val RouteHomeWebview = "homeWebviewScreen"

/**
 * Registers both destinations under one parent route, so they share a back stack entry for the
 * tab. The route defaults to the Home tab's route.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
fun NavGraphBuilder.HomeNavigationTab(navController: NavHostController, route: String = TabScreen.Home.route) =
	navigation(startDestination = RouteHome, route = route) {
		HomeScreenDestination(navController)
        HomeWebviewScreenDestination(navController)
	}

@ExperimentalMaterialApi
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
fun NavGraphBuilder.HomeScreenDestination(navController: NavHostController) =
	composable(route = RouteHome) {
	    // Both view models are keyed to the current context cast to ViewModelStoreOwner rather
	    // than to the back stack entry, so other screens using that owner get the same instances.
	    // The cast fails if the context is not a ViewModelStoreOwner.
	    HomeScreen(
		hiltViewModel<HomeViewModel>(LocalContext.current as ViewModelStoreOwner),
		hiltViewModel<BasketTabViewModel>(LocalContext.current as ViewModelStoreOwner),
		moveToProductCard = {
			navController.navigateWithArgs("ProductCardScreen") {
				// A null model still navigates, just with no argument attached.
				val model = it as ProductTileDesignModel?
				if (model != null) {
					if (model::class.isAbstract) throw IllegalArgumentException("Can't pass abstrations in arguments")
					// The key is the simple class name, for example "ProductTileDesignModel", and
					// the value is the model's JSON.
					putString(ProductTileDesignModel::class.simpleName, model.toJson())
				}
			}
		},
		moveToProductCardByRef = {
			navController.navigateWithArgs("ProductCardScreen") {
				// The raw callback value is wrapped so the target screen receives the same model
				// type as the category and subcatalog routes.
				val model = ViewRefDesignModel(it)
				if (model::class.isAbstract) throw IllegalArgumentException("Can't pass abstrations in arguments")
				putString(ViewRefDesignModel::class.simpleName, model.toJson())
			}
		},
		moveToCategory = {
			navController.navigateWithArgs("CategoryScreen") {
				val model = ViewRefDesignModel(it)
				if (model::class.isAbstract) throw IllegalArgumentException("Can't pass abstrations in arguments")
				putString(ViewRefDesignModel::class.simpleName, model.toJson())
			}
		},
		moveToSubcatalog = {
			navController.navigateWithArgs("SubcatalogScreen") {
				val model = ViewRefDesignModel(it)
				if (model::class.isAbstract) throw IllegalArgumentException("Can't pass abstrations in arguments")
				putString(ViewRefDesignModel::class.simpleName, model.toJson())
			}
		},
		moveToAwards = { url -> navController.navigateWithArgs(RouteHomeWebview) { putString("actionUrl", url) } },
            moveToBasket = HomeNavigationTabHomeScreenDestinationClosure1x6(navController),
            moveToBoutiques = HomeNavigationTabHomeScreenDestinationClosure1x7(navController),
        )
	}

@ExperimentalAnimationApi
private fun NavGraphBuilder.HomeWebviewScreenDestination(navController: NavHostController) = composable(route = RouteHomeWebview) { navBackStackEntry ->
    val actionUrl = navBackStackEntry.arguments?.getString("actionUrl")
    // Fall back to the JSON-encoded model stored under its class name; any parse failure yields null
    val link = navBackStackEntry.arguments?.let { arguments ->
        val key = ActionDesignModel::class.simpleName
        // The outer catch covers reading from the Bundle. The inner one covers malformed JSON.
        runCatching {
            val json = arguments.get(key) as? String
            runCatching { prettyGson.fromJson(json, ActionDesignModel::class.java) }.getOrNull()
        }.getOrNull()
    }
    // Priority is the plain actionUrl first, then the decoded model's actionUrl, then an empty
    // string when neither is present.
    WebviewScreen(
        navigateUp = HomeNavigationTabHomeWebviewScreenDestinationClosure1x1(navController),
        moveToCatalog = HomeNavigationTabHomeWebviewScreenDestinationClosure1x2(navController),
        moveToCategory = HomeNavigationTabHomeWebviewScreenDestinationClosure1x3(navController),
        urlToRender = actionUrl ?: link?.actionUrl.orEmpty()
    )
}
