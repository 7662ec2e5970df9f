/*
 * Exposes a nullable label's title through the labels graph interface, giving null when the label
 * is missing.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessoryLabelsDesignModel(override val model: AccessoryViewQuery.Label?) : DesignModel<AccessoryViewQuery.Label?>, AccessoryLabelsGraphModel {

    override val title: String? = this.model?.title

}
