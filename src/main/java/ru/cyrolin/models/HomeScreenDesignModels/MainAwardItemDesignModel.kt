/*
 * Wraps one award item of the main view query, copying its title, name and icon URL; all three are
 * null when the item is null.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.AwardGraphModel
import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.MainViewQuery

data class MainAwardItemDesignModel(
    override val model: MainViewQuery.Item?
) : DesignModel<MainViewQuery.Item>, AwardGraphModel {
    override val title = model?.title
    override val name = model?.name
    override val iconUrl = model?.iconUrl
}
