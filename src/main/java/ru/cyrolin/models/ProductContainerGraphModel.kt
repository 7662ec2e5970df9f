/*
 * Contract for a titled product container with presentation style, total count and tiles, all null
 * by default.
 */
package ru.cyrolin.models

import ru.cyrolin.type.ProductTileContainerPresentationEnum

interface ProductContainerGraphModel : GraphModel {

    val title: String? get() = null
    val presentation: ProductTileContainerPresentationEnum? get() = null
    val totalCount: Int? get() = null
    val items: List<ProductTileGraphModel>? get() = null

}
