/*
 * Top-products showcase: title, total count, action button, presentation kind and product tiles,
 * each defaulting to null unless an implementer overrides it.
 */
package ru.cyrolin.models

import ru.cyrolin.type.ProductTileContainerPresentationEnum

interface TopProductsShowcaseGraphModel : GraphModel {
    val title: String? get() = null
    val totalCount: Int? get() = null
    val actionButton: ActionButtonGraphModel? get() = null
    val presentation: ProductTileContainerPresentationEnum? get() = null
    val products: List<ProductTileGraphModel>? get() = null
}
