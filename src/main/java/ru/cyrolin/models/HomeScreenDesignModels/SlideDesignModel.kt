/*
 * Maps one MainViewQuery slide to the fields of SlideGraphModel and ViewRefGraphModel, copied once
 * at construction.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.SlideGraphModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.queries.MainViewQuery
import ru.cyrolin.type.ViewEnum

data class SlideDesignModel(
    override val model: MainViewQuery.Slide?
) : DesignModel<MainViewQuery.Slide>, SlideGraphModel, ViewRefGraphModel {

    override val image: Any? = model?.image

    override val title: String? = model?.title

    override val description: String? = model?.description

    /**
     * These view reference fields are non-null: a missing slide or viewRef gives UNKNOWN__ and an
     * empty resource.
     */
    override val viewRefView: ViewEnum = model?.viewRef?.view ?: ViewEnum.UNKNOWN__

    override val viewRefResource: String = model?.viewRef?.resource ?: ""
}
