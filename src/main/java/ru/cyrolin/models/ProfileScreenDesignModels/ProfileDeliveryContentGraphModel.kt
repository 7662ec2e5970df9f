/*
 * Delivery content contract; every property defaults to null when not overridden.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.GraphModel

interface ProfileDeliveryContentGraphModel : GraphModel {
    val title: String? get() = null
    val buttonCaption: String? get() = null
    val items: List<DeliveryContentItemGraphModel>? get() = null
}
