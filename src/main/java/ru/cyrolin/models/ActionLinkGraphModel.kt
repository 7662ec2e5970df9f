/*
 * Describes a link with a type, title and description that offers a web-view action, an external
 * web action and an internal action type.
 */
package ru.cyrolin.models

import ru.cyrolin.type.ActionLinkTypeEnum
import ru.cyrolin.type.InternalActionTypeEnum

interface ActionLinkGraphModel: GraphModel {
    val type: ActionLinkTypeEnum?
    val title: String?
    val description: String?
    val webViewAction: ActionGraphModel?
    val externalWebAction: ActionGraphModel?
    val internalActionType: InternalActionTypeEnum?
}
