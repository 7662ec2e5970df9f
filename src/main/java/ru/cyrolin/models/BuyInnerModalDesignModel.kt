/*
 * Flattens a nullable BuyInner.Modal into the modal properties, reading each field once at
 * construction. Data-class equality and hashing use only the constructor's model, not these copied
 * fields. A null modal makes every property null.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.BuyInner
import ru.cyrolin.models.ProductCardDesignModels.BuyInnerModalGraphModel
import ru.cyrolin.type.OrderSubmissionOperationEnum

data class BuyInnerModalDesignModel(
    override val model: BuyInner.Modal?
) : DesignModel<BuyInner.Modal?>, BuyInnerModalGraphModel {
    override val productId: Int? = model?.productId
    override val image: Any? = model?.image
    override val description: String? = model?.description
    override val submitCaption: String? = model?.submitCaption
    override val operationUrl: String? = model?.operationUrl
    override val type: OrderSubmissionOperationEnum? = model?.type
}
