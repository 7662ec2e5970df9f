package ru.cyrolin.models

import ru.cyrolin.type.ProductLabelCodeEnumType

/**
 * The layer between the request itself (QSL query) and Graph object (can be nullable)
 * Closest object to server itself
 */
interface LabelsGraphModel : GraphModel {
    /**
     * Non-nullable; defaults to UNKNOWN__ rather than null when not overridden.
     */
    val code: ProductLabelCodeEnumType
        get() = ProductLabelCodeEnumType.UNKNOWN__
    val title: String?
        get() = null
}
