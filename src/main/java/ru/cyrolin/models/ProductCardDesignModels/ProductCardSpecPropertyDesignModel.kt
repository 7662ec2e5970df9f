/*
 * Wraps one product property from the product view query and exposes its name and value through
 * the specification property graph model.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardSpecificationPropertyGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardSpecPropertyDesignModel(
    override val model: ProductViewQuery.Property
) : DesignModel<ProductViewQuery.Property>, ProductCardSpecificationPropertyGraphModel {
    override val name: String = model.name
    override val value: String = model.value
}
