/*
 * Wraps a product tile label, copying its code and title into LabelsGraphModel properties at
 * construction.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.ProductTile
import ru.cyrolin.type.ProductLabelCodeEnumType

data class ProductTileLabelDesignModel(
    override val model: ProductTile.Label
) : DesignModel<ProductTile.Label>, LabelsGraphModel {

    override val code: ProductLabelCodeEnumType = model.code
    override val title: String = model.title
}
