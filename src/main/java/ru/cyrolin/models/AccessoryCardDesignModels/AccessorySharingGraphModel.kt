/*
 * Declares the nullable share URL that sharing design models expose.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.models.GraphModel

interface AccessorySharingGraphModel : GraphModel {
    val url: String?

}
