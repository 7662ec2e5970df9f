/*
 * Wraps a nullable content block, copying title and caption and wrapping each item as a
 * DeliveryContentItemDesignModel, all at construction.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.fragment.Info
import ru.cyrolin.models.DesignModel

data class ProfileDeliveryContentDesignModel(override val model: Info.Content?) : DesignModel<Info.Content>,
    ProfileDeliveryContentGraphModel {
    override val title: String? = model?.title
    override val buttonCaption: String? = model?.buttonCaption
    /**
     * Order is kept, and a null list stays null.
     */
    override val items: List<DeliveryContentItemDesignModel>? = model?.items?.map { DeliveryContentItemDesignModel(it) }
}
