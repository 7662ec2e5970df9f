/*
 * Wraps a list of features, turning each entry into a feature model; a null entry still becomes a
 * model whose fields are all null.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessoryFeaturesDesignModel(
    override val model: List<AccessoryViewQuery.Feature?>?
) : DesignModel<List<AccessoryViewQuery.Feature?>>,
    AccessoryFeaturesGraphModel {
    override val features: List<AccessoryFeatureDesignModel>? =
        model?.map { AccessoryFeatureDesignModel(it) }
}
