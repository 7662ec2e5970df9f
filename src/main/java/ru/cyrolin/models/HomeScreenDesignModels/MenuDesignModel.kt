/*
 * Wraps the main view query's menu entry, copying image and title and flattening its view
 * reference into two non-null fields.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.MenuGraphModel
import ru.cyrolin.queries.MainViewQuery
import ru.cyrolin.type.ViewEnum

data class MenuDesignModel(
    override val model: MainViewQuery.Menu?
) : DesignModel<MainViewQuery.Menu>, MenuGraphModel {
    override val image = model?.image
    override val title = model?.title
    /**
     * Falls back to UNKNOWN__ when the model or its viewRef is null, so consumers never see a null
     * view.
     */
    override val viewRefView = model?.viewRef?.view ?: ViewEnum.UNKNOWN__
    override val viewRefResource = model?.viewRef?.resource ?: ""
}
