/*
 * Adapts one product feature from the query, passing image, title and description through
 * unchanged, all null when the feature itself is null.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardFeatureGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardFeatureDesignModel(
    override val model: ProductViewQuery.Feature?
) : DesignModel<ProductViewQuery.Feature?>, ProductCardFeatureGraphModel {

    override val image: Any? = model?.image
    override val title: String? = model?.title
    override val description: String? = model?.description
}
