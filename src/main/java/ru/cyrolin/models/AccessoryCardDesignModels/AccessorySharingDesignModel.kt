/*
 * Exposes the share URL from the query's sharing block through AccessorySharingGraphModel.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessorySharingDesignModel(
    override val model: AccessoryViewQuery.Sharing?,
) : DesignModel<AccessoryViewQuery.Sharing>, AccessorySharingGraphModel {
    /**
     * Null when the sharing block is absent.
     */
    override val url: String? = model?.url
}
