/*
 * Recommended-products section, ready only when its tile list is non-null and non-empty.
 */
package ru.cyrolin.models

interface ProductCardRecommendedGraphModel : ProductCardSectionGraphModel {
    val recommended: List<ProductTileGraphModel>? get() = null
    override fun isReady(): Boolean = !recommended.isNullOrEmpty()
}
