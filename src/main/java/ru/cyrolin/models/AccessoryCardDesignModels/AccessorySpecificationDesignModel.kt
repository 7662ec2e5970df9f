/*
 * Maps the query's specification block to document URLs, a quantity and property models, read once
 * at construction.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessorySpecificationDesignModel(
    override val model: AccessoryViewQuery.Specification?,
) : DesignModel<AccessoryViewQuery.Specification>, AccessorySpecificationGraphModel {
    override val schematicUrl: String? = model?.schematicUrl
    override val certificateUrl: String? = model?.certificateUrl
    override val manualUrl: String? = model?.manualUrl
    override val showQuantity: Int? = model?.showQuantity
    /**
     * Null entries are dropped, so no element is null despite the nullable type; a missing model
     * or properties list gives null.
     */
    override val properties: List<AccessorySpecPropertyDesignModel?>? =
        model?.properties?.filterNotNull()?.map {
            AccessorySpecPropertyDesignModel(it)
        }

}
