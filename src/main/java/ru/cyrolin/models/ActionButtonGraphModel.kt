/*
 * Describes a button with a caption and type that also carries view-reference and action
 * properties.
 */
package ru.cyrolin.models

import ru.cyrolin.type.ActionButtonTypeEnum

interface ActionButtonGraphModel: GraphModel, ViewRefGraphModel, ActionGraphModel {
    val caption: String?
    val type: ActionButtonTypeEnum?
}
