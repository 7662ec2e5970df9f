/*
 * Binds one category item to a click callback, so a no-argument handler calls onClick(item).
 */
package ru.cyrolin.ui.dialogs.Bouquet

import ru.cyrolin.models.SearchDialogDesignModels.SearchCategoryDesignModel

internal class SearchDialogCategorySectionClosure1x1x1(
    private val onClick: (SearchCategoryDesignModel) -> Unit,
    private val item: SearchCategoryDesignModel
) : () -> Unit {
    override fun invoke() = onClick(item)
}
