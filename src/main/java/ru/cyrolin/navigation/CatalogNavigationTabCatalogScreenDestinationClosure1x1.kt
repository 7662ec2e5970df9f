/*
 * Handles a tap on a catalog tile by opening SubcatalogScreen for root categories and
 * CategoryScreen for every other tile. In both cases the tile is cast to CategoryTileDesignModel
 * and stored as JSON under that class's simple name. Any deeplink decoded from the current entry's
 * arguments is forwarded under DeeplinkModel's simple name.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardaria.bork.models.DeeplinkModel
import ru.cyrolin.models.CategoryTileDesignModel
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.type.ViewEnum
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.prettyGson
import ru.cyrolin.utils.toJson

class CatalogNavigationTabCatalogScreenDestinationClosure1x1(
    private val navBackStackEntry: NavBackStackEntry,
    private val navController: NavHostController,
) : (TileGraphModel) -> Unit {
    override fun invoke(tile: TileGraphModel) {
        // Decoded once before branching, so both routes forward the same value; a missing key, a
        // non-string value or bad JSON leaves it null, and then nothing is forwarded.
        val deeplink = navBackStackEntry.arguments?.let { arguments ->
            runCatching {
                val json = arguments.get(DeeplinkModel::class.simpleName) as? String
                runCatching { prettyGson.fromJson(json, DeeplinkModel::class.java) }.getOrNull()
            }.getOrNull()
        }

        // Only ViewEnum.CATEGORY_ROOT goes to the subcatalog, and any other viewRefView value
        // falls through to CategoryScreen.
        if (tile.viewRefView == ViewEnum.CATEGORY_ROOT) {
            // The argument block here matches the one in the else branch and only the route
            // differs, so a change to the keys or models must be made in both.
            navController.navigateWithArgs("SubcatalogScreen") {
                (tile as CategoryTileDesignModel).let {
                    if (it::class.isAbstract) {
                        throw IllegalArgumentException("Can't pass abstrations in arguments")
                    }
                    else {
                        putString(CategoryTileDesignModel::class.simpleName, it.toJson())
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
        else {
            // The tile must be a CategoryTileDesignModel here too, because the same cast applies
            // on both routes.
            navController.navigateWithArgs("CategoryScreen") {
                (tile as CategoryTileDesignModel).let {
                    if (it::class.isAbstract) {
                        throw IllegalArgumentException("Can't pass abstrations in arguments")
                    }
                    else {
                        putString(CategoryTileDesignModel::class.simpleName, it.toJson())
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
}
