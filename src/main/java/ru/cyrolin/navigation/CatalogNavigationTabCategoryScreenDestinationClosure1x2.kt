/*
 * Handles a product tap by navigating to ProductCardScreen with the tapped ProductTileDesignModel
 * serialized to JSON. Any DeeplinkModel that can be read from this closure's entry arguments is
 * forwarded along with it. Both values are keyed by their class's simple name.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardaria.bork.models.DeeplinkModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.prettyGson
import ru.cyrolin.utils.toJson

/**
 * Обрабатывает нажатие на продукт и переносит на экран ProductCardScreen
 *
 * @param navController контроллер навигации
 * @param navBackStackEntry позиция в бб
 */
internal class CatalogNavigationTabCategoryScreenDestinationClosure1x2(
    val navController: NavHostController,
    val navBackStackEntry: NavBackStackEntry
) : (ProductTileDesignModel) -> Unit {
    override fun invoke(productTile: ProductTileDesignModel) {
        navController.navigateWithArgs("ProductCardScreen") {
            // The runtime class of the tile is checked. If it is abstract, an
            // IllegalArgumentException is thrown before the product is stored.
            require(!productTile::class.isAbstract) { "Can't pass abstrations in arguments" }
            putString(
                ProductTileDesignModel::class.simpleName,
                productTile.toJson()
            )
            // Передача диплинка дальше по навигации
            val deeplink = navBackStackEntry.arguments?.let { arguments ->
                runCatching {
                    // A missing key or a non-String value becomes null through the safe cast. Any
                    // exception during parsing is swallowed by runCatching, so an unreadable
                    // deeplink is simply not forwarded.
                    val json = arguments.get(DeeplinkModel::class.simpleName) as? String
                    runCatching {
                        prettyGson.fromJson(json, DeeplinkModel::class.java)
                    }.getOrNull()
                }.getOrNull()
            }
            // The deeplink is re-encoded and added only when it parsed. Otherwise the product is
            // passed alone.
            deeplink?.let {
                require(!it::class.isAbstract) { "Can't pass abstrations in arguments" }
                putString(
                    DeeplinkModel::class.simpleName,
                    it.toJson()
                )
            }
        }
    }
}
