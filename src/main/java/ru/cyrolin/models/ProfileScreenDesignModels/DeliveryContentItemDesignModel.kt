/*
 * Copies a nullable content item's fields once, at construction, into the item contract.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.fragment.Info
import ru.cyrolin.models.DesignModel

data class DeliveryContentItemDesignModel(override val model: Info.Item?) : DesignModel<Info.Item>, DeliveryContentItemGraphModel {
    override val title: String? = model?.title
    override val description: String? = model?.description
    /**
     * Null elements are dropped; a null model or entries list gives null.
     */
    override val entries: List<String?>? = model?.entries?.filterNotNull()
}
