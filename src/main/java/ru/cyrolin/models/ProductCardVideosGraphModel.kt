/*
 * Videos section holding an optional list of video entries, null by default.
 */
package ru.cyrolin.models

interface ProductCardVideosGraphModel : ProductCardSectionGraphModel {
    val videosList: List<ProductCardVideoGraphModel>? get() = null
}
