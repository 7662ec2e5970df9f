/*
 * Opens the ProductCardScreen route for a given tile and carries along any deeplink from the
 * current entry. Both values are written into the new entry's arguments as JSON strings keyed by
 * class simple name. The tile's key is the same one the product card loader reads it from.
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

class CatalogNavigationTabProductCardScreenDestinationClosure1x2(
    private val navBackStackEntry: NavBackStackEntry,
    private val navController: NavHostController
) : (ProductTileGraphModel) -> Unit {
    override fun invoke(graphModel: ProductTileGraphModel) {
        val deeplinkModel = navBackStackEntry.arguments?.run {
            // Decoding errors are swallowed here, so the deeplink comes out null and is simply not
            // forwarded.
            runCatching {
                (get(DeeplinkModel::class.simpleName) as? String)
                    ?.let { string ->
                        prettyGson.fromJson(string, DeeplinkModel::class.java)
                    }
            }.getOrNull()
        }
        navController.navigateWithArgs(
            route = "ProductCardScreen",
            builder = {
                (graphModel as ProductTileDesignModel).let {
                    // Only concrete types can be restored from their JSON form
                    if (it::class.isAbstract) {
                        throw IllegalArgumentException("Can't pass abstrations in arguments")
                    }
                    // The tile is stored as a JSON string so the destination can restore it with
                    // prettyGson. A graph model that is not a ProductTileDesignModel fails the
                    // cast above with ClassCastException before anything is put.
                    putString(ProductTileDesignModel::class.simpleName, it.toJson())
                }
                deeplinkModel?.let {
                    if (it::class.isAbstract) {
                        throw IllegalArgumentException("Can't pass abstrations in arguments")
                    }
                    putString(DeeplinkModel::class.simpleName, deeplinkModel.toJson())
                }
            }
        )
    }
}
