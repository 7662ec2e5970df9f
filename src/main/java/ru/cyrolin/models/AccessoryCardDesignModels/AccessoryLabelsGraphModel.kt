/*
 * Declares a label title whose default getter returns null unless overridden.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.GraphModel

interface AccessoryLabelsGraphModel : GraphModel {

    val title: String?
        get() = null

}
