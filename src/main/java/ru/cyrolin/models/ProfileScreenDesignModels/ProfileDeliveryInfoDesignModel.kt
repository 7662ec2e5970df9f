/*
 * Copies the info fragment of a delivery info result into fields at construction, and nests
 * content in its own design model.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.fragment.Info
import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.ProfileViewQuery
import ru.cyrolin.type.InfoBoxSizeEnum

data class ProfileDeliveryInfoDesignModel(override val model: ProfileViewQuery.DeliveryInfo?) : DesignModel<ProfileViewQuery.DeliveryInfo>,
    ProfileDeliveryInfoGraphModel {

    /**
     * A getter, so each initializer below re-reads it; it is null when model or fragments is null.
     */
    private val info: Info?
        get() = model?.fragments?.info

    override val size: InfoBoxSizeEnum? = info?.size
    override val image: Any? = info?.image
    override val title: String? = info?.title
    override val description: String? = info?.description
    override val buttonCaption: String? = info?.buttonCaption
    /**
     * Null content stays null.
     */
    override val content: ProfileDeliveryContentDesignModel? = info?.content?.let { ProfileDeliveryContentDesignModel(it) }
}
