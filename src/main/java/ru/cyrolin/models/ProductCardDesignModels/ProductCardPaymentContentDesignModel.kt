/*
 * Adapts optional payment info content for the card, wrapping each item in its own design model.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.fragment.Info
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardPaymentContentGraphModel

data class ProductCardPaymentContentDesignModel(
    override val model: Info.Content?
): DesignModel<Info.Content>, ProductCardPaymentContentGraphModel{
    /**
     * Title and caption default to empty strings; items stay null instead.
     */
    override val titleContent: String = model?.title ?: ""
    override val buttonCaption: String = model?.buttonCaption ?: ""
    override val items: List<ProductCardPaymentContentItemDesignModel>? = model?.items?.map { ProductCardPaymentContentItemDesignModel(it) }
}
