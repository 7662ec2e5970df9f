/*
 * Routes an order form submission to the matching OrderRepository call by operation type. On
 * success it records the product in ordersLiveList before passing the result on to the caller.
 */
package ru.cyrolin.ui.screens.Order

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.cyrolin.type.OrderSubmissionOperationEnum

class OrderViewModel @Inject constructor(private val repository: OrderRepository) : ViewModel() {

    val ordersLiveList = OrdersLiveData()

    fun sendOrder(
        orderType: OrderSubmissionOperationEnum?,
        productId: Int,
        phone: String?,
        name: String?,
        email: String?,
        callback: (Boolean) -> Unit
    ) {
        // TO_INFORM maps to the check-supply request and PREORDER to the preorder request. A null
        // type or any other constant answers false at once without any request.
        val send = when (orderType) {
            OrderSubmissionOperationEnum.TO_INFORM -> repository::sendCheckSupply
            OrderSubmissionOperationEnum.PREORDER -> repository::sendPreorder
            else -> null
        } ?: return callback(false)

        // Null form fields are sent as empty strings. On success, either operation records
        // productId through putPreorder before the caller's callback runs.
        return send(phone ?: "", name ?: "", email ?: "", productId) { isSuccess ->
            if (isSuccess) ordersLiveList.putPreorder(productId)
            callback(isSuccess)
        }
    }

}
