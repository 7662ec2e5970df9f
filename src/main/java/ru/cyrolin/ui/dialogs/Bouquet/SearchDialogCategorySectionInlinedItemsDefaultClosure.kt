package ru.cyrolin.ui.dialogs.Bouquet

import ru.cyrolin.models.SearchDialogDesignModels.SearchCategoryDesignModel

// Default content type for category items: none.
object SearchDialogCategorySectionInlinedItemsDefaultClosure : (SearchCategoryDesignModel) -> Void? {
    /**
     * Returns null for every category, so all rows share one content type.
     */
    override fun invoke(model: SearchCategoryDesignModel): Void? = null
}
