/*
 * Adapts the awards block of the product view query, wrapping each award item and the optional
 * action link in design models.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.ActionLinkDesignModel
import ru.cyrolin.models.AwardsGraphModel
import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductAwardsDesignModel(override val model: ProductViewQuery.Awards?) :
    DesignModel<ProductViewQuery.Awards>, AwardsGraphModel {
    override val title: String? = model?.title
    /**
     * Keeps the order and length of the list; a null list gives null.
     */
    override val items: List<ProductAwardDesignModel>? = model?.items?.map { ProductAwardDesignModel(it) }
    /**
     * Wrapped only when every step down to actionLink is non-null.
     */
    override val link: ActionLinkDesignModel? = model?.link?.fragments?.actionLink?.let { ActionLinkDesignModel(it) }
}
