/*
 * Wraps a nullable boutique-info query result and copies its description, image and title,
 * building an action-link model only when the nested link fragment is present.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.BoutiqueActionLinkDesignModel
import ru.cyrolin.models.BoutiqueInfoGraphModel
import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.MainViewQuery

data class BoutiqueInfoDesignModel(override val model: MainViewQuery.BoutiqueInfo?) :
    DesignModel<MainViewQuery.BoutiqueInfo?>, BoutiqueInfoGraphModel {
    override val description: String? = model?.description
    override val image: Any? = model?.image
    override val title: String? = model?.title
    /**
     * Null whenever model, link, fragments or actionLink is null.
     */
    override val boutiqueWebLink: BoutiqueActionLinkDesignModel? =
        model?.link?.fragments?.actionLink?.let { BoutiqueActionLinkDesignModel(it) }

}
