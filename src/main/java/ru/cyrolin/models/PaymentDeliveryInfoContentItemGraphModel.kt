/*
 * One payment-delivery content item with title, description and string entries, null by default.
 */
package ru.cyrolin.models

interface PaymentDeliveryInfoContentItemGraphModel : GraphModel {
    val title: String?
        get() = null

    val description: String?
        get() = null

    val entries: List<String>?
        get() = null
}
