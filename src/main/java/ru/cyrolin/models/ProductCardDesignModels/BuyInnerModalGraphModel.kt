/*
 * Describes what a buy modal needs; every property defaults to null, so implementers override only
 * the fields they supply.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.GraphModel
import ru.cyrolin.type.OrderSubmissionOperationEnum

interface BuyInnerModalGraphModel : GraphModel {
    val image: Any? get() = null
    val description: String? get() = null
    val submitCaption: String? get() = null
    val type: OrderSubmissionOperationEnum? get() = null
    val productId: Int? get() = null
    val operationUrl : String? get() = null
}
