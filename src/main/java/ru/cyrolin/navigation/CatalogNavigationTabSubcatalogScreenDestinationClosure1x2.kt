/*
 * Handles a tile click by opening the category screen. It reads a deeplink JSON string from the
 * current back stack entry's arguments, then navigates to "CategoryScreen". The clicked tile and
 * that deeplink go along as JSON strings, each keyed by its class simple name.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardaria.bork.models.DeeplinkModel
import ru.cyrolin.models.CategoryTileDesignModel
import ru.cyrolin.models.TileGraphModel
import ru.cyrolin.utils.getPrettyGson
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.toJson

internal class CatalogNavigationTabSubcatalogScreenDestinationClosure1x2(
    private val backStackEntry: NavBackStackEntry,
    private val navController: NavHostController,
) : (TileGraphModel) -> Unit {

    override fun invoke(tile: TileGraphModel) {
        // A missing bundle, a non-String value or a parse exception all give null instead of
        // throwing, so a bad deeplink only drops that argument.
        val deeplink: DeeplinkModel? = backStackEntry.arguments
            ?.runCatching {
                (get(
                    DeeplinkModel::class.simpleName,
                ) as? String).runCatching {
                    getPrettyGson().fromJson(this, DeeplinkModel::class.java)
                }
                    .getOrNull()
            }
            ?.getOrNull()

        // The tile must be a CategoryTileDesignModel; any other TileGraphModel makes the cast
        // throw before navigation happens.
        navController.navigateWithArgs("CategoryScreen") {
            (tile as CategoryTileDesignModel).let { model ->
                require(model::class.isAbstract.not()) {
                    "Can't pass abstrations in arguments"
                }
                putString(
                    CategoryTileDesignModel::class.simpleName, model.toJson(),
                )
            }
            // The deeplink is written under the same key it was read from, so it carries over to
            // CategoryScreen; when it is null, the key is left out.
            deeplink?.let { model ->
                require(model::class.isAbstract.not()) {
                    "Can't pass abstrations in arguments"
                }
                putString(
                    DeeplinkModel::class.simpleName, model.toJson(),
                )
            }
        }
    }
}
