/*
 * Adapts one delivery-content item, replacing a null item or null fields with empty strings or an
 * empty list so every property is non-null.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.fragment.Info
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ItemGraphModel

data class ProductCardDeliveryContentItemDesignModel(
    override val model: Info.Item?
) : DesignModel<Info.Item?>, ItemGraphModel {

    override val titleItem: String = model?.title ?: ""
    override val descriptionItem: String = model?.description ?: ""
    override val entriesItem: List<String> = model?.entries ?: emptyList()
}
