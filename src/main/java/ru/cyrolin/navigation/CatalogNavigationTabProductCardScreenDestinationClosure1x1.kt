/*
 * Loads product card data for this back stack entry by decoding its JSON arguments and passing the
 * view reference to the catalog view model. It tries two argument forms in turn, a product tile
 * and then a plain view reference, each stored under its class simple name. When both are present,
 * both fetches run.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel
import ru.cyrolin.utils.prettyGson

class CatalogNavigationTabProductCardScreenDestinationClosure1x1(
    private val navBackStackEntry: NavBackStackEntry,
    private val catalogViewModel: CatalogViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navBackStackEntry.arguments?.let { bundle ->
            val model = runCatching {
                (bundle.get(ProductTileDesignModel::class.simpleName) as? String)?.let {
                    prettyGson.fromJson(it, ProductTileDesignModel::class.java)
                }
            }.getOrNull()

            model?.viewRefResource?.let {
                catalogViewModel.fetchProductCard(it)
            }
        }

        navBackStackEntry.arguments?.let { bundle ->
            val model = runCatching {
                (bundle.get(ViewRefDesignModel::class.simpleName) as? String)?.let {
                    prettyGson.fromJson(it, ViewRefDesignModel::class.java)
                }
            }.getOrNull()

            val resource = model?.viewRefResource
            if (resource != null) {
                val card = catalogViewModel.fetchProductCard(resource)
                if (card != null) return
            }
        }
    }
}
