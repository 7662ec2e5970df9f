/*
 * Adapts a possibly null breadcrumb from the product query to the breadcrumb and view-reference
 * interfaces, reading every property once at construction.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardBreadcrumbsGraphModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.queries.ProductViewQuery
import ru.cyrolin.type.ViewEnum

data class ProductCardBreadcrumbsDesignModel(
    override val model: ProductViewQuery.Breadcrumb?
) : DesignModel<ProductViewQuery.Breadcrumb?>, ProductCardBreadcrumbsGraphModel, ViewRefGraphModel {

    override val title: String? = model?.title
    override val caption: String? = model?.caption
    /**
     * A missing breadcrumb or viewRef falls back to ViewEnum.UNKNOWN__ and an empty resource, so
     * both view-reference properties stay non-null.
     */
    override val viewRefView: ViewEnum = model?.viewRef?.view ?: ViewEnum.UNKNOWN__
    override val viewRefResource: String = model?.viewRef?.resource ?: ""
}
