/*
 * One gallery image with its alt text, itself typed as a section.
 */
package ru.cyrolin.models

interface ProductCardGalleryGraphModel : ProductCardSectionGraphModel {
    val image: Any? get() = null
    val altText: String? get() = null
}
