/*
 * Opens a card screen for a tapped product tile, passing the tile and any deeplink this screen
 * received on to the new destination as JSON strings in its arguments.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardaria.bork.models.DeeplinkModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.prettyGson
import ru.cyrolin.utils.toJson

class CatalogNavigationTabAccessoryCardScreenDestinationClosure1x2(
    private val navBackStackEntry: NavBackStackEntry,
    private val navController: NavHostController,
) : (ProductTileGraphModel) -> Unit {
    override fun invoke(tile: ProductTileGraphModel) {
        // For example, isAccessory = true picks ProductAccessoryCardScreen, and every other tile
        // opens ProductCardScreen.
        val route = if (tile.isAccessory) "ProductAccessoryCardScreen" else "ProductCardScreen"
        // Null when the arguments, the key or valid JSON are missing, and then no deeplink is
        // forwarded.
        val deeplink = navBackStackEntry.arguments?.let { arguments ->
            runCatching {
                val json = arguments.get(DeeplinkModel::class.simpleName) as? String
                runCatching { prettyGson.fromJson(json, DeeplinkModel::class.java) }.getOrNull()
            }.getOrNull()
        }
        // The tile must actually be a ProductTileDesignModel, since it is cast before serializing,
        // and it is stored under that class's simple name so the card screen can read it back with
        // the same key.
        navController.navigateWithArgs(route) {
            (tile as ProductTileDesignModel).let {
                if (it::class.isAbstract) {
                    throw IllegalArgumentException("Can't pass abstrations in arguments")
                }
                else {
                    putString(ProductTileDesignModel::class.simpleName, it.toJson())
                }
            }
            deeplink?.let {
                if (it::class.isAbstract) {
                    throw IllegalArgumentException("Can't pass abstrations in arguments")
                }
                else {
                    putString(DeeplinkModel::class.simpleName, it.toJson())
                }
            }
        }
    }
}
