/*
 * Holds plain action values. productId defaults to null here, which replaces the URL-derived
 * default of ActionGraphModel.
 */
package ru.cyrolin.models

data class ActionModel(
    override val actionMethod: String? = null,
    override val actionUrl: String? = null,
    override val actionData: Any? = null,
    override val actionAsync: Boolean? = null,
    override val productId: String? = null
) : ActionGraphModel
