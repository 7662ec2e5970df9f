/*
 * One breadcrumb entry with a caption and a title, both nullable.
 */
package ru.cyrolin.models

interface ProductCardBreadcrumbsGraphModel : ProductCardSectionGraphModel {
    val caption: String? get() = null
    val title: String? get() = null
}
