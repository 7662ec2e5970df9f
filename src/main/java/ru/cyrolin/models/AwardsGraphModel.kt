/*
 * A product-card section that lists awards with a title and a link. Every action property comes
 * from the link's web-view action, so all of them are null when there is no link or no such
 * action.
 */
package ru.cyrolin.models

interface AwardsGraphModel : ProductCardSectionGraphModel, ActionGraphModel {
    val title: String? get() = null
    val link: ActionLinkGraphModel? get() = null
    val items: List<AwardGraphModel>? get() = null

    override val actionMethod: String? get() = link?.webViewAction?.actionMethod
    /**
     * productId is not overridden, so it is derived from this web-view URL.
     */
    override val actionUrl: String? get() = link?.webViewAction?.actionUrl
    override val actionData: Any? get() = link?.webViewAction?.actionData
    override val actionAsync: Boolean? get() = link?.webViewAction?.actionAsync
}
