/*
 * Payment-delivery content contract whose title, button caption and item list default to null.
 */
package ru.cyrolin.models

interface PaymentDeliveryInfoContentGraphModel : GraphModel {
    val title: String?
        get() = null

    val buttonCaption: String?
        get() = null

    val items: List<PaymentDeliveryInfoContentItemGraphModel>?
        get() = null

}
