/*
 * Expanded payment content: a heading, items and a button caption, typed as a plain graph model
 * rather than a section.
 */
package ru.cyrolin.models

interface ProductCardPaymentContentGraphModel : GraphModel {
    val titleContent: String? get() = null

    val items: List<ItemGraphModel>? get() = null

    val buttonCaption: String? get() = null
}
