/*
 * Wraps an ActionModel and forwards every action property to it, so the wrapper always reports the
 * wrapped model's values.
 */
package ru.cyrolin.models

data class ActionDesignModel(override val model: ActionModel) : DesignModel<ActionModel>, ActionGraphModel {

    override val actionAsync: Boolean?
        get() = model.actionAsync
    override val actionData: Any?
        get() = model.actionData
    override val actionMethod: String?
        get() = model.actionMethod
    override val actionUrl: String?
        get() = model.actionUrl
    override val productId: String?
        get() = model.productId

    /**
     * Copies any ActionGraphModel into a new ActionModel. productId is passed explicitly, so a
     * value the source derived from its URL is kept as a stored field.
     */
    constructor(actionGraphModel: ActionGraphModel) : this(
        ActionModel(
            actionGraphModel.actionMethod,
            actionGraphModel.actionUrl,
            actionGraphModel.actionData,
            actionGraphModel.actionAsync,
            productId = actionGraphModel.productId
        )
    )
}
