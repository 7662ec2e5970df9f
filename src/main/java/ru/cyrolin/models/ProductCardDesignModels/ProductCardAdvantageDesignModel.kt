/*
 * Adapts one advantage entry from the product view query, exposing its image and description; a
 * null model leaves both null.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardAdvantageGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardAdvantageDesignModel(override val model: ProductViewQuery.Advantage?) :
    DesignModel<ProductViewQuery.Advantage>, ProductCardAdvantageGraphModel {
    override val image: Any? = model?.image
    override val description: String? = model?.description
}
