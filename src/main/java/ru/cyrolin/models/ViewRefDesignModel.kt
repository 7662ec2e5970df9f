/*
 * Wraps a view/resource pair as a design model, buildable from any view-ref graph model or from
 * raw values; its getters read through to the stored model.
 */
package ru.cyrolin.models

import ru.cyrolin.type.ViewEnum

data class ViewRefDesignModel(override val model: ViewRefModel) :
    DesignModel<ViewRefModel>, ViewRefGraphModel {
    /**
     * Snapshots the source's two current values.
     */
    constructor(viewRefGraphModel: ViewRefGraphModel) : this(
        ViewRefModel(
            viewRefGraphModel.viewRefView,
            viewRefGraphModel.viewRefResource,
        )
    )

    constructor(viewRefView: ViewEnum, viewRefResource: String) : this(
        ViewRefModel(
            viewRefView,
            viewRefResource
        )
    )

    override val viewRefResource: String
        get() = model.viewRefResource
    override val viewRefView: ViewEnum
        get() = model.viewRefView

}
