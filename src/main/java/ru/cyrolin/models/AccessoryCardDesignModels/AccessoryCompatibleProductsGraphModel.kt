/*
 * Graph contract for compatible products, which is null unless an implementation overrides it.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.GraphModel
import ru.cyrolin.models.ProductTileGraphModel

interface AccessoryCompatibleProductsGraphModel : GraphModel {
    val compatibleProducts: List<ProductTileGraphModel>?
        get() = null
}
