/*
 * Wraps the awards block of the main view query, exposing its title, its items wrapped one by one,
 * and an optional action link.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.ActionLinkDesignModel
import ru.cyrolin.models.AwardsGraphModel
import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.MainViewQuery

data class MainAwardsDesignModel(
    override val model: MainViewQuery.Awards?
) : DesignModel<MainViewQuery.Awards>, AwardsGraphModel {
    override val title = model?.title

    /**
     * Null when the model or its item list is null; an empty list maps to an empty list.
     */
    override val items = model?.items?.map {
        MainAwardItemDesignModel(it)
    }

    /**
     * Null if any step of the link, fragments, actionLink chain is null; otherwise the action link
     * is wrapped.
     */
    override val link = model?.link?.fragments?.actionLink?.let(::ActionLinkDesignModel)
}
