/*
 * Adapts an optional special offer from the product view query into the special offer graph model.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardSpecialOfferGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardSpecialOfferDesignModel(
    override val model: ProductViewQuery.SpecialOffer?
) : DesignModel<ProductViewQuery.SpecialOffer?>, ProductCardSpecialOfferGraphModel {
    /**
     * A null offer leaves image, title and description all null instead of failing.
     */
    override val image: Any? = model?.image
    override val title: String? = model?.title
    override val description: String? = model?.description
}
