/*
 * Copies the fields of a nullable ActionLink once, at construction. Its web-view and external web
 * actions become ActionDesignModel wrappers, and a null link leaves every property null.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.ActionLink
import ru.cyrolin.type.ActionLinkTypeEnum
import ru.cyrolin.type.InternalActionTypeEnum

data class ActionLinkDesignModel(override val model: ActionLink?) : DesignModel<ActionLink?>, ActionLinkGraphModel {

    override val type: ActionLinkTypeEnum? = model?.type
    override val title: String? = model?.title
    override val description: String? = model?.description
    override val webViewAction: ActionDesignModel? =
        model?.webViewAction?.let { ActionDesignModel(ActionModel(it.method, it.url, it.data, it.async)) }
    override val externalWebAction: ActionDesignModel? =
        model?.externalWebAction?.let { ActionDesignModel(ActionModel(it.method, it.url, it.data, it.async)) }

    override val internalActionType: InternalActionTypeEnum? = model?.internalAction?.type
}
