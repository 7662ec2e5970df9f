/*
 * Payment or delivery dialog content: a title, a button caption and items.
 */
package ru.cyrolin.models.dialog

data class PaymentDeliveryDialogContent(
    val titleContent: String?,
    val buttonCaption: String?,
    val items: List<PaymentDeliveryDialogItem>?,
)
