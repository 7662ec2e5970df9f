/*
 * Adapts an optional product specification into the specification graph model. It copies the
 * document links and display count, and wraps each property in a property design model.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardSpecificationGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardSpecificationDesignModel(
    override val model: ProductViewQuery.Specification?
) : DesignModel<ProductViewQuery.Specification?>, ProductCardSpecificationGraphModel {
    override val schematicUrl: String? = model?.schematicUrl
    override val certificateUrl: String? = model?.certificateUrl
    override val manualUrl: String? = model?.manualUrl
    override val showQuantity: Int? = model?.showQuantity
    /**
     * Null entries are dropped before wrapping. A null model or null list gives null, not an empty
     * list.
     */
    override val properties: List<ProductCardSpecPropertyDesignModel>? = model?.properties?.filterNotNull()?.map {
        ProductCardSpecPropertyDesignModel(it)
    }
}
