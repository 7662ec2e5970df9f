/*
 * Generic item with title, description and string entries, all null by default.
 */
package ru.cyrolin.models

interface ItemGraphModel : GraphModel {
    val descriptionItem: String?
        get() = null
    val entriesItem: List<String>?
        get() = null
    val titleItem: String?
        get() = null
}
