/*
 * Handles a category pick in the search dialog. It records an analytics event tagged "catalog",
 * closes the dialog, then opens CategoryScreen with the category wrapped in a ViewRefDesignModel
 * and passed as JSON.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import androidx.navigation.NavHostController

import ru.cyrolin.models.SearchDialogDesignModels.SearchCategoryDesignModel
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.ui.dialogs.search.SearchViewModel
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.toJson

internal class SearchDialogSearchDialogClosure3x2(
    private val searchViewModel: SearchViewModel?,
    private val searchQuery: String,
    private val closeDialog: () -> Unit,
    private val navController: NavHostController?
) : (SearchCategoryDesignModel) -> Unit {
    override fun invoke(item: SearchCategoryDesignModel) {
        // A null title is sent as an empty string.
        searchViewModel?.postAnalyticsSearchEvent(searchQuery, "catalog", item.title ?: "", item.viewRefResource)
        closeDialog()
        val nc = navController
        // Without a navController the event is still posted and the dialog still closed, but no
        // navigation happens.
        if (nc != null) {
            nc.navigateWithArgs("CategoryScreen") {
                val model = ViewRefDesignModel(item)
                // Abstract types can't be restored from the argument bundle.
                if (model::class.isAbstract) {
                    throw IllegalArgumentException("Can't pass abstrations in arguments")
                }
                putString(ViewRefDesignModel::class.simpleName, model.toJson())
            }
        }
    }
}
