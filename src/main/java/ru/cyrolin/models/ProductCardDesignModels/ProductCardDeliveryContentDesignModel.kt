/*
 * Adapts a possibly null delivery-info content block, defaulting its title and button caption to
 * empty strings and wrapping each item in ProductCardDeliveryContentItemDesignModel.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.fragment.Info
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardDeliveryContentGraphModel

data class ProductCardDeliveryContentDesignModel(
    override val model: Info.Content?
) : DesignModel<Info.Content?>, ProductCardDeliveryContentGraphModel {

    override val titleContent: String? = model?.title ?: ""
    override val buttonCaption: String? = model?.buttonCaption ?: ""
    /**
     * Unlike the text fields, this stays null when the content or its item list is absent.
     */
    override val items: List<ProductCardDeliveryContentItemDesignModel>? = model?.items?.map(::ProductCardDeliveryContentItemDesignModel)
}
