/*
 * Unwraps the Info fragment of the query's delivery info and exposes its image, title and
 * description, each null if any link in the chain is missing.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardDeliveryGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardDeliveryDesignModel(
    override val model: ProductViewQuery.DeliveryInfo?
) : DesignModel<ProductViewQuery.DeliveryInfo?>, ProductCardDeliveryGraphModel {

    override val image: Any? = model?.fragments?.info?.image
    override val title: String? = model?.fragments?.info?.title
    override val description: String? = model?.fragments?.info?.description
    /**
     * Always constructed, even with null input, so callers get a content model whose title and
     * caption read as empty strings.
     */
    override val content: ProductCardDeliveryContentDesignModel = ProductCardDeliveryContentDesignModel(model?.fragments?.info?.content)
}
