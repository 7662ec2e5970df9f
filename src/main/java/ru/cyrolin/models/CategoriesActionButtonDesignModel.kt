/*
 * Flattens a nullable action-button fragment into plain properties, read once at construction, so
 * callers need no null chains of their own.
 */
package ru.cyrolin.models

import androidx.compose.runtime.Stable
import ru.cyrolin.fragment.CategoriesContainer
import ru.cyrolin.type.ActionButtonTypeEnum
import ru.cyrolin.type.ViewEnum

@Stable
data class CategoriesActionButtonDesignModel(
    override val model: CategoriesContainer.ActionButton?,
) : ActionButtonGraphModel, DesignModel<CategoriesContainer.ActionButton> {

    override val caption: String? = model?.caption
    override val type: ActionButtonTypeEnum? = model?.type
    override val actionMethod: String? = model?.action?.method
    override val actionUrl: String? = model?.action?.url
    override val actionData: Any? = model?.action?.data
    override val actionAsync: Boolean? = model?.action?.async
    /**
     * A missing model or reference gives ViewEnum.UNKNOWN__ and an empty resource, so these two
     * are never null.
     */
    override val viewRefView: ViewEnum = model?.reference?.view ?: ViewEnum.UNKNOWN__
    override val viewRefResource: String = model?.reference?.resource ?: ""

}
