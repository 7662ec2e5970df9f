/*
 * Product showcase contract; every property defaults to null, so implementations override only
 * what they supply.
 */
package ru.cyrolin.models

import ru.cyrolin.type.ProductTileContainerPresentationEnum

interface ProductsShowcaseGraphModel : GraphModel {

    val items: List<ProductTileGraphModel>? get() = null
    val presentation: ProductTileContainerPresentationEnum? get() = null
    val title: String? get() = null
    val totalCount: Int? get() = null
}
