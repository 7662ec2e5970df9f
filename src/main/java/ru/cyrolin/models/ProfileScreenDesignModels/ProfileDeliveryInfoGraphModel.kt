/*
 * Describes the profile's delivery info block as an interface whose properties all default to
 * null, so an implementer overrides only what it supplies.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.GraphModel
import ru.cyrolin.type.InfoBoxSizeEnum

interface ProfileDeliveryInfoGraphModel : GraphModel {
    val title: String?
        get() = null

    val description: String?
        get() = null

    val buttonCaption: String?
        get() = null

    val size: InfoBoxSizeEnum?
        get() = null

    val image: Any?
        get() = null

    /**
     * Nested content is a graph model of its own.
     */
    val content: ProfileDeliveryContentGraphModel?
        get() = null
}
