/*
 * Wraps a possibly null list of query features and maps each one, in order, into a
 * ProductCardFeatureDesignModel.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardFeaturesGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardFeaturesDesignModel(
    override val model: List<ProductViewQuery.Feature>?
) : DesignModel<List<ProductViewQuery.Feature>?>, ProductCardFeaturesGraphModel {

    /**
     * Null input yields null here, not an empty list.
     */
    override val features: List<ProductCardFeatureDesignModel>? = model?.map(::ProductCardFeatureDesignModel)
}
