/*
 * Exposes the shared link of a nullable sharing section, taken from its url field; it is null when
 * the model or the url is null.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardSharingGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardSharingDesignModel(
    override val model: ProductViewQuery.Sharing?
): DesignModel< ProductViewQuery.Sharing?>, ProductCardSharingGraphModel {
    override val sharedLink: String? = model?.url
}
