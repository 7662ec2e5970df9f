/*
 * Payment section summary with title, description and image, nesting the expanded payment content
 * model.
 */
package ru.cyrolin.models

interface ProductCardPaymentGraphModel : ProductCardSectionGraphModel {
    val title: String? get() = null
    val description: String? get() = null
    val image: Any? get() = null
    val content: ProductCardPaymentContentGraphModel? get() = null
}
