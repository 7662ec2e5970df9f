/*
 * Copies icon URL, title and name from one accessory award query item at construction; a null item
 * leaves all three null.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.AwardGraphModel
import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessoryAwardDesignModel(override val model: AccessoryViewQuery.Item?):
    DesignModel<AccessoryViewQuery.Item>, AwardGraphModel{
    override val iconUrl: String? = model?.iconUrl
    override val title: String? = model?.title
    override val name: String? = model?.name
}
