/*
 * Wraps a list of advantage entries, converting each into a ProductCardAdvantageDesignModel in
 * order; a null list gives null advantages.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardAdvantagesGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardAdvantagesDesignModel(override val model: List<ProductViewQuery.Advantage>?) :
    DesignModel<List<ProductViewQuery.Advantage>>, ProductCardAdvantagesGraphModel {
    override val advantages: List<ProductCardAdvantageDesignModel>? = model?.map { ProductCardAdvantageDesignModel(it) }
}
