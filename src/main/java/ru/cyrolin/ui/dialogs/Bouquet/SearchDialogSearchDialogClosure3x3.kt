/*
 * Handles a product pick in the search dialog. It logs a "product" analytics event, closes the
 * dialog and opens the product's card screen with the tile passed as JSON.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import androidx.navigation.NavHostController

import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.ui.dialogs.search.SearchViewModel
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.toJson

internal class SearchDialogSearchDialogClosure3x3(
    private val searchViewModel: SearchViewModel?,
    private val searchQuery: String,
    private val closeDialog: () -> Unit,
    private val navController: NavHostController?
) : (ProductTileDesignModel) -> Unit {
    override fun invoke(item: ProductTileDesignModel) {
        searchViewModel?.postAnalyticsProductSearchEvent(searchQuery, "product", item)
        closeDialog()
        // Accessories get their own card screen: isAccessory = true routes to
        // ProductAccessoryCardScreen, and false routes to ProductCardScreen.
        val destination = if (item.isAccessory) "ProductAccessoryCardScreen" else "ProductCardScreen"
        val nc = navController
        if (nc != null) {
            nc.navigateWithArgs(destination) {
                // Abstract types can't be restored from the argument bundle.
                if (item::class.isAbstract) {
                    throw IllegalArgumentException("Can't pass abstrations in arguments")
                }
                // The argument key is the simple class name, "ProductTileDesignModel".
                putString(ProductTileDesignModel::class.simpleName, item.toJson())
            }
        }
    }
}
