/*
 * Loads subcatalog data for this back stack entry by decoding JSON arguments and passing a view
 * reference to the catalog view model. A category tile and then a plain view reference are tried,
 * each under its class simple name. When both are present, fetchSubcatalog is called twice.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import ru.cyrolin.models.CategoryTileDesignModel
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel
import ru.cyrolin.utils.prettyGson

class CatalogNavigationTabSubcatalogScreenDestinationClosure1x1(
    private val navBackStackEntry: NavBackStackEntry,
    private val catalogViewModel: CatalogViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navBackStackEntry.arguments?.let { bundle ->
            val model = runCatching {
                (bundle.get(CategoryTileDesignModel::class.simpleName) as? String)?.let {
                    prettyGson.fromJson(it, CategoryTileDesignModel::class.java)
                }
            }.getOrNull()

            model?.viewRefResource?.let {
                catalogViewModel.fetchSubcatalog(it)
            }
        }

        navBackStackEntry.arguments?.let { bundle ->
            val model = runCatching {
                (bundle.get(ViewRefDesignModel::class.simpleName) as? String)?.let {
                    prettyGson.fromJson(it, ViewRefDesignModel::class.java)
                }
            }.getOrNull()

            // Only a non-null reference from a decoded ViewRefDesignModel triggers the second
            // fetch.
            val resource = model?.viewRefResource

            if (resource != null) {
                val childModelList = catalogViewModel.fetchSubcatalog(resource)
                if (childModelList != null) return
            }
        }
    }
}
