/*
 * Wraps a nullable BuyInner fragment and copies its caption, status and action fields once at
 * construction. Any null along a path, including a null model, yields null for that field.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.BuyInner
import ru.cyrolin.type.ProductStatusEnum

data class BuyButtonDesignModel(
    override val model: BuyInner?
) : DesignModel<BuyInner?>, BuyButtonGraphModel {

    override val buttonCaption: String? = model?.caption
    override val buttonStatus: ProductStatusEnum? = model?.status
    override val actionMethod: String? = model?.action?.method
    override val actionUrl: String? = model?.action?.url
    override val actionData: Any? = model?.action?.data
    override val actionAsync: Boolean? = model?.action?.async
}
