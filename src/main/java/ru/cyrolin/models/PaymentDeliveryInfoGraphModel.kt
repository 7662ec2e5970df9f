/*
 * Payment-delivery info card contract whose properties all default to null. It keeps the size both
 * as raw text and as an Int, tags the card with an InfoModelType and nests its detail content.
 */
package ru.cyrolin.models

import ru.cyrolin.models.HomeScreenDesignModels.InfoModelType

interface PaymentDeliveryInfoGraphModel : GraphModel {
    val title: String?
        get() = null

    val sizeRawValue: String?
        get() = null

    val sizeIntValue: Int?
        get() = null

    val image: Any?
        get() = null

    val infoModelType: InfoModelType?
        get() = null

    val description: String?
        get() = null

    val buttonCaption: String?
        get() = null

    val content: PaymentDeliveryInfoContentGraphModel?
        get() = null
}
