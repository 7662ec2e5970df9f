/*
 * Node contract: an optional name and image, both defaulting to null, plus the view reference from
 * ViewRefGraphModel.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.GraphModel
import ru.cyrolin.models.ViewRefGraphModel

interface ProfileNodeGraphModel : GraphModel, ViewRefGraphModel {
    val name: String?
        get() = null

    val image: Any?
        get() = null
}
