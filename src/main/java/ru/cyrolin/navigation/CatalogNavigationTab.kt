/*
 * Builds the catalog tab's nested navigation graph. The graph starts at the catalog screen and
 * also registers the subcatalog, category, product card, accessory card and web view destinations.
 * Each destination gets its view models from Hilt with the current Context as the store owner. A
 * view model class resolved in several destinations is therefore one shared instance, so the
 * screens work on the same CatalogViewModel and BasketTabViewModel state. Destinations that show a
 * tile or an action read it as JSON from the back stack entry's arguments and decode it with
 * prettyGson, falling back to null. Navigation callbacks and launch effects are passed as the
 * CatalogNavigationTab…Closure objects, built from the back stack entry and the controller.
 */
package ru.cyrolin.navigation

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import ru.cyrolin.models.ActionDesignModel
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel
import ru.cyrolin.ui.screens.Catalog.Categories.CategoryScreen
import ru.cyrolin.ui.screens.Catalog.SubcatalogScreen
import ru.cyrolin.ui.screens.CatalogScreen
import ru.cyrolin.ui.screens.Order.OrderViewModel
import ru.cyrolin.ui.screens.ProductCard.AccessoryCardScreen
import ru.cyrolin.ui.screens.ProductCardScreen
import ru.cyrolin.ui.screens.Profile.ProfileViewModel
import ru.cyrolin.ui.screens.Profile.WebviewScreen
import ru.cyrolin.utils.prettyGson
import ru.cyrolin.viewmodels.BasketViewModel

/**
 * These are plain route strings with no argument placeholders, so each destination matches only
 * its exact name. Any data a destination reads comes from the entry's arguments bundle, not from
 * the path.
 */
const val RouteCatalog = "CatalogScreen"
const val RouteSubcatalog = "SubcatalogScreen"
const val RouteCategory = "CategoryScreen"
const val RouteProductCard = "ProductCardScreen"
const val RouteAccessoryCard = "ProductAccessoryCardScreen"
const val RouteCatalogWebview = "CatalogWebviewScreen"

private const val ARG_VIEWREF_RESOURCE = "viewRefResource"

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
fun NavGraphBuilder.CatalogNavigationTab(
    navController: NavHostController,
    route: String = TabScreen.Catalog.route
) {
    // The nested graph is registered under the tab route, so navigating to that route opens
    // RouteCatalog first. The six destinations below are its members.
    navigation(
        route = route,
        startDestination = RouteCatalog
    ) {
        CatalogScreenDestination(navController)
        SubcatalogScreenDestination(navController)
        CategoryScreenDestination(navController)
        ProductCardScreenDestination(navController)
        AccessoryCardScreenDestination(navController)
        CatalogWebviewScreenDestination(navController)
    }
}

@ExperimentalAnimationApi
fun NavGraphBuilder.CatalogScreenDestination(
    navController: NavHostController
) {
    composable(
        route = RouteCatalog
    ) {
        // The cast throws ClassCastException if the Context is not a ViewModelStoreOwner. Scoping
        // to it instead of to the back stack entry means this CatalogViewModel outlives this
        // destination and is the same instance the other destinations receive.
        val model: CatalogViewModel = hiltViewModel(
            viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner
        )

        CatalogScreen(
            model = model,
            navigateToSubcatalog = CatalogNavigationTabCatalogScreenDestinationClosure1x1(it, navController)
        )
    }
}

@ExperimentalAnimationApi
fun NavGraphBuilder.SubcatalogScreenDestination(
    navController: NavHostController
) {
    composable(
        route = RouteSubcatalog
    ) {
        val model: CatalogViewModel = hiltViewModel(
            viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner
        )

        // With a single key, the second argument is the effect's suspend block. It starts when
        // this entry enters composition and is not rerun by recompositions of the same entry. It
        // restarts only if the entry changes and is cancelled when the destination leaves
        // composition.
        LaunchedEffect(it, CatalogNavigationTabSubcatalogScreenDestinationClosure1x1(it, model))

        // The outer runCatching covers the bundle lookup and the inner one covers Gson. Tile is
        // null if arguments are missing, the key (the model class's simple name) is absent, the
        // value is not a String, or the JSON is malformed. For example, a truncated object makes
        // fromJson throw, and the inner getOrNull turns that into null.
        val tile: TileGraphModel? = it.arguments?.let { args ->
            runCatching {
                val json = args[TileGraphModel::class.simpleName] as? String
                runCatching {
                    prettyGson.fromJson(json, TileGraphModel::class.java)
                }.getOrNull()
            }.getOrNull()
        }

        SubcatalogScreen(
            catalogViewModel = model,
            tileGraphModel = tile,
            navigateToCategory = CatalogNavigationTabSubcatalogScreenDestinationClosure1x2(it, navController),
            navigateToCatalog = CatalogNavigationTabSubcatalogScreenDestinationClosure1x3(navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalComposeUiApi
fun NavGraphBuilder.CategoryScreenDestination(
    navController: NavHostController
) {
    composable(
        route = RouteCategory
    ) {
        // Both view models come from the same Context-scoped store, so the basket tab state seen
        // here is the instance the product card and accessory card destinations also get.
        val catalogViewModel: CatalogViewModel = hiltViewModel(
            viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner
        )

        val tabBasketViewModel: BasketTabViewModel = hiltViewModel(
            viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner
        )

        // Same effect pattern as the subcatalog destination: the block runs once per back stack
        // entry of this route.
        LaunchedEffect(it, CatalogNavigationTabCategoryScreenDestinationClosure1x1(it, catalogViewModel))

        // Decoded exactly as in SubcatalogScreenDestination; a missing or unparsable tile reaches
        // CategoryScreen as null.
        val tile: TileGraphModel? = it.arguments?.let { args ->
            runCatching {
                val json = args[TileGraphModel::class.simpleName] as? String
                runCatching {
                    prettyGson.fromJson(json, TileGraphModel::class.java)
                }.getOrNull()
            }.getOrNull()
        }

        CategoryScreen(
            catalogViewModel = catalogViewModel,
            basketTabViewModel = tabBasketViewModel,
            tileGraphModel = tile,
            navigateToProductCard = CatalogNavigationTabCategoryScreenDestinationClosure1x2(navController, it),
            navigateToCatalog = CatalogNavigationTabCategoryScreenDestinationClosure1x3(navController, it),
            navigateToBasket = CatalogNavigationTabCategoryScreenDestinationClosure1x4(navController, it),
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
fun NavGraphBuilder.ProductCardScreenDestination(
    navController: NavHostController
) {
    composable(
        route = RouteProductCard
    ) {
        fun popBackStack() {
            navController.popBackStack()
        }

        // Five view models are resolved from one store owner. Each hiltViewModel call returns the
        // existing instance if another destination has already created that class.
        val catalogViewModel: CatalogViewModel = hiltViewModel(
            viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner
        )

        // This is keyed on the back stack entry, so each new entry for this route runs the block
        // afresh, while recompositions of the same entry do not.
        LaunchedEffect(it, CatalogNavigationTabProductCardScreenDestinationClosure1x1(it, catalogViewModel))

        val basketViewModel: BasketViewModel = hiltViewModel(
            viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner
        )

        val tabBasketViewModel: BasketTabViewModel = hiltViewModel(
            viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner
        )

        val profileViewModel: ProfileViewModel = hiltViewModel(
            viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner
        )

        val orderViewModel: OrderViewModel = hiltViewModel(
            viewModelStoreOwner = LocalContext.current as ViewModelStoreOwner
        )

        ProductCardScreen(
            catalogViewModel = catalogViewModel,
            basketViewModel = basketViewModel,
            tabBasketViewModel = tabBasketViewModel,
            profileViewModel = profileViewModel,
            orderViewModel = orderViewModel,
            onBackClick = CatalogNavigationTabProductCardScreenDestinationClosure1x5(navController),
            openProductCardScreen = CatalogNavigationTabProductCardScreenDestinationClosure1x2(it, navController),
            openAccessoryCardScreen = CatalogNavigationTabProductCardScreenDestinationClosure1x3(it, navController),
            openBasketScreen = CatalogNavigationTabProductCardScreenDestinationClosure1x4(it, navController)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
fun NavGraphBuilder.AccessoryCardScreenDestination(
    navController: NavHostController
) {
    composable(
        route = RouteAccessoryCard
    ) {
        // The positional argument is hiltViewModel's viewModelStoreOwner parameter, so this is the
        // same Context scoping as the named form used in the other destinations.
        val catalogViewModel: CatalogViewModel = hiltViewModel(LocalContext.current as ViewModelStoreOwner)

        LaunchedEffect(it, CatalogNavigationTabAccessoryCardScreenDestinationClosure1x1(it, catalogViewModel))

        val tabBasketViewModel: BasketTabViewModel = hiltViewModel(LocalContext.current as ViewModelStoreOwner)

        AccessoryCardScreen(
            catalogViewModel = catalogViewModel,
            basketTabViewModel = tabBasketViewModel,
            moveToProductCard = CatalogNavigationTabAccessoryCardScreenDestinationClosure1x2(it, navController),
            backToCatalog = CatalogNavigationTabAccessoryCardScreenDestinationClosure1x3(navController),
            moveToBasket = CatalogNavigationTabAccessoryCardScreenDestinationClosure1x4(it, navController)
        )
    }
}

@ExperimentalAnimationApi
private fun NavGraphBuilder.CatalogWebviewScreenDestination(
    navController: NavHostController
) {
    composable(
        route = RouteCatalogWebview,
    ) { backStackEntry ->

        fun popBackStack() {
            navController.popBackStack()
        }

        // The action is parsed the same way as tiles, keyed by ActionDesignModel's simple name,
        // and any lookup or JSON failure yields null.
        val actionDesign: ActionDesignModel? = backStackEntry.arguments?.let { args ->

            runCatching {
                val json = args[ActionDesignModel::class.simpleName] as? String
                runCatching {
                    prettyGson.fromJson(
                        json,
                        ActionDesignModel::class.java
                    )
                }.getOrNull()
            }.getOrNull()
        }

        // An action that fails to parse, or one whose actionUrl is null, leaves urlToRender as an
        // empty string rather than null.
        val url = actionDesign?.actionUrl ?: ""

        WebviewScreen(
            navigateUp = CatalogNavigationTabCatalogWebviewScreenDestinationClosure1x1(navController),
            moveToCatalog = CatalogNavigationTabCatalogWebviewScreenDestinationClosure1x2(navController),
            moveToCategory = CatalogNavigationTabCatalogWebviewScreenDestinationClosure1x3(navController),
            urlToRender = url
        )
    }
}
