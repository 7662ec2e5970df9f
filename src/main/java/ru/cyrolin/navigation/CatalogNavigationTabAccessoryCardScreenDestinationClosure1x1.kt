/*
 * Loads the accessory card for the current back-stack entry by decoding a product tile and then a
 * view reference from the entry's arguments as JSON, and passing each one's viewRefResource to
 * CatalogViewModel.fetchAccessoryCard.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel
import ru.cyrolin.utils.prettyGson

class CatalogNavigationTabAccessoryCardScreenDestinationClosure1x1(
    private val navBackStackEntry: NavBackStackEntry,
    private val catalogViewModel: CatalogViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The accessory card may be opened either from a product tile or from a view reference
    override suspend fun invoke(scope: CoroutineScope) {
        // Keys are the model classes' simple names, the same keys the catalog navigation closures
        // write with putString.
        navBackStackEntry.arguments?.let { arguments ->
            runCatching {
                val json = arguments.get(ProductTileDesignModel::class.simpleName) as? String
                // A missing or non-string value gives a null json, which Gson turns into null, and
                // malformed JSON is caught, so either case skips this fetch.
                runCatching { prettyGson.fromJson(json, ProductTileDesignModel::class.java) }.getOrNull()
            }.getOrNull()
        }?.viewRefResource?.let { viewRef ->
            catalogViewModel.fetchAccessoryCard(viewRef)
        }
        // Runs even after the tile lookup has fetched, so with both arguments present
        // fetchAccessoryCard is called twice.
        navBackStackEntry.arguments?.let { arguments ->
            runCatching {
                val json = arguments.get(ViewRefDesignModel::class.simpleName) as? String
                runCatching { prettyGson.fromJson(json, ViewRefDesignModel::class.java) }.getOrNull()
            }.getOrNull()
        }?.viewRefResource?.let { viewRef ->
            if (catalogViewModel.fetchAccessoryCard(viewRef) != null) return
        }
    }
}
