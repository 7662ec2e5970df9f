/*
 * Delivery section summary with title, description and image, nesting the expanded delivery
 * content model.
 */
package ru.cyrolin.models

interface ProductCardDeliveryGraphModel : ProductCardSectionGraphModel {
    val title: String? get() = null
    val description: String? get() = null
    val image: Any? get() = null
    val content: ProductCardDeliveryContentGraphModel? get() = null
}
