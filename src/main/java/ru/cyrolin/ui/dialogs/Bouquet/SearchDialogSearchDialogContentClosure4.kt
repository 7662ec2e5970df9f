/*
 * A shared callback that takes a nullable ProductTileDesignModel and ignores it, including null.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import ru.cyrolin.models.ProductTileDesignModel

internal object SearchDialogSearchDialogContentClosure4 : (ProductTileDesignModel?) -> Unit {
    override fun invoke(p1: ProductTileDesignModel?) = Unit
}
