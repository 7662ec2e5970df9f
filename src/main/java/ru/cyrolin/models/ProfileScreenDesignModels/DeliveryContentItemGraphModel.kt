/*
 * Contract for one content item; unlike its siblings, no property has a default.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.GraphModel

interface DeliveryContentItemGraphModel : GraphModel {
    val title: String?
    val description: String?
    val entries: List<String?>?
}
