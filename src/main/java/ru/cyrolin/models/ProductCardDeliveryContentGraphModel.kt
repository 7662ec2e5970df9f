/*
 * Expanded delivery content: a heading, a list of items and a button caption.
 */
package ru.cyrolin.models

interface ProductCardDeliveryContentGraphModel : ProductCardSectionGraphModel {
    val titleContent: String? get() = null

    val items: List<ItemGraphModel>? get() = null

    val buttonCaption: String? get() = null
}
