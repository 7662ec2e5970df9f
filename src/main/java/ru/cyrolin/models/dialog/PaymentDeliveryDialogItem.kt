/*
 * One dialog section: a title, a description and its text entries.
 */
package ru.cyrolin.models.dialog

data class PaymentDeliveryDialogItem(
    val titleItem: String?,
    val descriptionItem: String?,
    val entriesItem: List<String>?,
)
