/*
 * Copies a nullable BuyInner.Action's method, URL, data and async flag at construction. A null
 * action makes all four values null.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.BuyInner

data class BuyInnerActionDesignModel(
    override val model: BuyInner.Action?
) : DesignModel<BuyInner.Action?>, ActionGraphModel {

    override val actionMethod: String? = model?.method
    override val actionUrl: String? = model?.url
    override val actionData: Any? = model?.data
    override val actionAsync: Boolean? = model?.async
}
