/*
 * Wraps one award item from the product view query as an award graph model, copying its fields at
 * construction.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.AwardGraphModel
import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductAwardDesignModel(override val model: ProductViewQuery.Item?) : DesignModel<ProductViewQuery.Item>,
    AwardGraphModel {
    /**
     * A null model leaves all three fields null.
     */
    override val iconUrl: String? = model?.iconUrl
    override val title: String? = model?.title
    override val name: String? = model?.name
}
