/*
 * Menu entry contract with a title and an image of any type, null by default.
 */
package ru.cyrolin.models

interface MenuGraphModel : GraphModel, ViewRefGraphModel {
    val title: String?
        get() = null

    val image: Any?
        get() = null
}
