/*
 * Adapts an accessory awards query block to the awards graph contract, wrapping each award item in
 * its own design model.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.ActionLinkDesignModel
import ru.cyrolin.models.AwardsGraphModel
import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.AccessoryViewQuery

data class AccessoryAwardsDesignModel(override val model: AccessoryViewQuery.Awards?):
    DesignModel<AccessoryViewQuery.Awards>, AwardsGraphModel {
    override val title: String? = model?.title
    override val items: List<AccessoryAwardDesignModel>? = model?.items?.map { AccessoryAwardDesignModel(it) }
    /**
     * Null whenever the link or its action link fragment is absent.
     */
    override val link: ActionLinkDesignModel? = model?.link?.fragments?.actionLink?.let { ActionLinkDesignModel(it) }
}
