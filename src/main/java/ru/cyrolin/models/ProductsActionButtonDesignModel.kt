/*
 * Adapts a possibly absent products action button into ActionButtonGraphModel properties,
 * evaluated once at construction.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.ProductsContainer
import ru.cyrolin.type.ActionButtonTypeEnum
import ru.cyrolin.type.ViewEnum

data class ProductsActionButtonDesignModel(
    override val model: ProductsContainer.ActionButton?
) : DesignModel<ProductsContainer.ActionButton?>, ActionButtonGraphModel {

    /**
     * A null button or a null action leaves these fields null rather than failing.
     */
    override val caption: String? = model?.caption
    override val type: ActionButtonTypeEnum? = model?.type
    override val actionMethod: String? = model?.action?.method
    override val actionUrl: String? = model?.action?.url
    override val actionData: Any? = model?.action?.data
    override val actionAsync: Boolean? = model?.action?.async
    /**
     * The view reference fields are non-null, falling back to UNKNOWN__ and an empty string when
     * the button or its reference is missing.
     */
    override val viewRefView: ViewEnum = model?.reference?.view ?: ViewEnum.UNKNOWN__
    override val viewRefResource: String = model?.reference?.resource ?: ""

}
