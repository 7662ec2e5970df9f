/*
 * Exposes the title, poster, video and description of a MainViewQuery square video, plus a
 * non-null view reference, all copied at construction.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.SquareVideoGraphModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.queries.MainViewQuery
import ru.cyrolin.type.ViewEnum

data class SquareVideoDesignModel(
    override val model: MainViewQuery.SquareVideo?
) : DesignModel<MainViewQuery.SquareVideo>, SquareVideoGraphModel, ViewRefGraphModel {

    override val title: String? = model?.title

    override val poster: String? = model?.poster

    override val video: String? = model?.video

    override val description: String? = model?.description

    /**
     * A missing model or viewRef falls back to UNKNOWN__ and an empty resource, so both fields
     * stay non-null.
     */
    override val viewRefView: ViewEnum = model?.viewRef?.view ?: ViewEnum.UNKNOWN__

    override val viewRefResource: String = model?.viewRef?.resource ?: ""

}
