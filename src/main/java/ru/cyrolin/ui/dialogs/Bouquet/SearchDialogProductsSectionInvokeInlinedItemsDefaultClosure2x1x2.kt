/*
 * Maps a list index to a product key by calling key(collection[index]); indices out of range
 * throw.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import ru.cyrolin.models.ProductTileDesignModel

class SearchDialogProductsSectionInvokeInlinedItemsDefaultClosure2x1x2(
    private val key: (ProductTileDesignModel) -> Any?,
    private val collection: List<ProductTileDesignModel>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = key(collection[index])
}
