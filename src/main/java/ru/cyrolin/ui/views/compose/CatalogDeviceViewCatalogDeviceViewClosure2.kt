/*
 * Callback taking a product tile design model that ignores it and returns Unit.
 */
package ru.cyrolin.ui.views.compose

import ru.cyrolin.models.ProductTileDesignModel

internal object CatalogDeviceViewCatalogDeviceViewClosure2 : (ProductTileDesignModel) -> Unit {
    override fun invoke(it: ProductTileDesignModel) = Unit
}
