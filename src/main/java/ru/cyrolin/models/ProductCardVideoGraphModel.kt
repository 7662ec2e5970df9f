/*
 * One video entry with source, untyped poster and alt text, null by default.
 */
package ru.cyrolin.models

interface ProductCardVideoGraphModel : ProductCardSectionGraphModel {

    val video: String? get() = null
    val poster: Any? get() = null
    val altText: String? get() = null

}
