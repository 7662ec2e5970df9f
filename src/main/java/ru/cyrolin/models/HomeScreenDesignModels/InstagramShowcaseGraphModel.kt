/*
 * Combines the graph and action contracts with five optional display properties.
 */
package ru.cyrolin.models.HomeScreenDesignModels

import ru.cyrolin.models.ActionGraphModel
import ru.cyrolin.models.GraphModel

interface InstagramShowcaseGraphModel : GraphModel, ActionGraphModel {
    /**
     * Every getter here defaults to null, so implementers override only the fields they actually
     * supply.
     */
    val ico: Any?
        get() = null
    val image: Any?
        get() = null
    val name: String?
        get() = null
    val title: String?
        get() = null
    val description: String?
        get() = null
}
