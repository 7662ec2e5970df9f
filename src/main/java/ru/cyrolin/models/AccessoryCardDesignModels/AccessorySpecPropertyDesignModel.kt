/*
 * Adapts one non-null specification property from the query into a name and value pair.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessorySpecPropertyDesignModel(
    override val model: AccessoryViewQuery.Property,
) : DesignModel<AccessoryViewQuery.Property>, AccessorySpecificationPropertyGraphModel {
    /**
     * Both are read once at construction, and either may be null.
     */
    override val name: String? = model.name
    override val value: String? = model.value
}
