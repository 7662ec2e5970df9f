/*
 * A shared callback that accepts a SearchCategoryDesignModel, ignores it and does nothing.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import ru.cyrolin.models.SearchDialogDesignModels.SearchCategoryDesignModel

internal object SearchDialogSearchDialogContentClosure2 : (SearchCategoryDesignModel) -> Unit {
    override fun invoke(p1: SearchCategoryDesignModel) = Unit
}
