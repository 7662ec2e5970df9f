/*
 * Extension functions that map payment, delivery and payment-delivery-info graph models onto
 * PaymentDeliveryDialogContent and PaymentDeliveryDialogItem. Each content mapper copies the title
 * and the button caption. It then maps every list element through the convertTo overload for that
 * element's type. A nullable receiver still produces an object with every field null, so these
 * mappers never return null. A null items list stays null rather than becoming empty.
 */
@file:JvmName("PaymentDeliveryDialogContentKt")

package ru.cyrolin.models.dialog

import ru.cyrolin.models.ItemGraphModel
import ru.cyrolin.models.PaymentDeliveryInfoContentGraphModel
import ru.cyrolin.models.PaymentDeliveryInfoContentItemGraphModel
import ru.cyrolin.models.ProductCardDeliveryContentGraphModel
import ru.cyrolin.models.ProductCardPaymentContentGraphModel

fun ItemGraphModel?.convertTo() =
    PaymentDeliveryDialogItem(
        titleItem = this?.titleItem,
        descriptionItem = this?.descriptionItem,
        entriesItem = this?.entriesItem,
    )

fun ProductCardPaymentContentGraphModel?.convertTo() =
    PaymentDeliveryDialogContent(
        titleContent = this?.titleContent,
        buttonCaption = this?.buttonCaption,
        items = this?.items?.map { it.convertTo() },
    )

fun ProductCardDeliveryContentGraphModel?.convertTo() =
    PaymentDeliveryDialogContent(
        titleContent = this?.titleContent,
        buttonCaption = this?.buttonCaption,
        items = this?.items?.map { it.convertTo() },
    )

/**
 * Reads the unsuffixed title, description and entries fields, unlike the ItemGraphModel mapper
 * above.
 */
fun PaymentDeliveryInfoContentItemGraphModel?.convertTo() =
    PaymentDeliveryDialogItem(
        titleItem = this?.title,
        descriptionItem = this?.description,
        entriesItem = this?.entries,
    )

fun PaymentDeliveryInfoContentGraphModel?.convertTo() =
    PaymentDeliveryDialogContent(
        titleContent = this?.title,
        buttonCaption = this?.buttonCaption,
        items = this?.items?.map { it.convertTo() },
    )
