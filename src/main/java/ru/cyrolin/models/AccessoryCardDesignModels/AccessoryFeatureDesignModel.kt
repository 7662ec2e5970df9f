/*
 * Copies one feature's image, title and description from the query result, giving null for each
 * when the feature itself is null.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessoryFeatureDesignModel(
    override val model: AccessoryViewQuery.Feature?
) : DesignModel<AccessoryViewQuery.Feature>,
    AccessoryFeatureGraphModel {
    override val image: Any? = model?.image
    override val title: String? = model?.title
    override val description: String? = model?.description
}
