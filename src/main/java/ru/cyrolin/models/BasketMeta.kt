/*
 * Groups the basket's buttons, type, customer, order button label and checkout step titles.
 */
package ru.cyrolin.models

data class BasketMeta(
    val buttons: List<BasketMetaButtonItem>?,
    val type: String?,
    val customer: BasketMetaCustomer?,
    val createOrderButtonLabel: String?,
    val steps: BasketMetaSteps?,
)
