/*
 * Maps a list index to a key: invoke(i) returns key(collection[i]) and throws for indices outside
 * the list.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import ru.cyrolin.models.SearchDialogDesignModels.SearchCategoryDesignModel

class SearchDialogCategorySectionInlinedItemsDefaultClosure2(
    private val key: (SearchCategoryDesignModel) -> Any?,
    private val collection: List<SearchCategoryDesignModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(collection[index])
}
