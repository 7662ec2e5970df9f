/*
 * Adapts an ActionLink to the web-link action contract by copying the fields of its webViewAction.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.ActionLink

data class BoutiqueActionLinkDesignModel(
    override val model: ActionLink?
) : DesignModel<ActionLink>, BoutiqueWebLinkGraphModel {

    /**
     * Each of these four values is computed once at construction; a null model or webViewAction
     * leaves it null.
     */
    override val actionMethod: String? = model?.webViewAction?.method
    override val actionUrl: String? = model?.webViewAction?.url
    override val actionData: Any? = model?.webViewAction?.data
    override val actionAsync: Boolean? = model?.webViewAction?.async
}
