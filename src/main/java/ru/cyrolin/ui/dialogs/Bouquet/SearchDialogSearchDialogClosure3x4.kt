/*
 * Handles the add-to-basket action on a search result. It logs a "product" analytics event, closes
 * the dialog, adds the product and switches the bottom bar to the Basket tab.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import androidx.navigation.NavHostController

import ru.cyrolin.controllers.BottombarController
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.navigation.TabScreen
import ru.cyrolin.ui.dialogs.search.SearchViewModel
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel

internal class SearchDialogSearchDialogClosure3x4(
    private val searchViewModel: SearchViewModel?,
    private val searchQuery: String,
    private val closeDialog: () -> Unit,
    private val basketTabViewModel: BasketTabViewModel?,
    private val navController: NavHostController?
) : (ProductTileDesignModel?) -> Unit {
    override fun invoke(state: ProductTileDesignModel?) {
        searchViewModel?.postAnalyticsProductSearchEvent(searchQuery, "product", state)
        closeDialog()
        // A null tile passes a null productId to addToBasket; the analytics call above also
        // receives null.
        basketTabViewModel?.addToBasket(state?.productId)
        val nc = navController
        if (nc != null) {
            BottombarController.changeTab(nc, TabScreen.Basket)
        }
    }
}
