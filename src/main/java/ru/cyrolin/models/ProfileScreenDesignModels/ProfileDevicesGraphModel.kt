/*
 * Devices section contract: a title, an image and a list of nodes, all defaulting to null.
 */
package ru.cyrolin.models.ProfileScreenDesignModels

import ru.cyrolin.models.GraphModel

interface ProfileDevicesGraphModel : GraphModel {
    val title: String?
        get() = null

    val image: Any?
        get() = null

    val items: List<ProfileNodeDesignModel>?
        get() = null
}
