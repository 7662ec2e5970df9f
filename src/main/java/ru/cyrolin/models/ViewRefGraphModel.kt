/*
 * Pairs a view kind with a resource string; both are non-null.
 */
package ru.cyrolin.models

import ru.cyrolin.type.ViewEnum

interface ViewRefGraphModel : GraphModel {
    val viewRefView: ViewEnum
    val viewRefResource: String
}
