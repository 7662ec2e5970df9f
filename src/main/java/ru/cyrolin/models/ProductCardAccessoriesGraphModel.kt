/*
 * Accessories section of a product card; it reports ready only when it holds at least one
 * accessory tile, so a null or empty list reads as not ready.
 */
package ru.cyrolin.models

interface ProductCardAccessoriesGraphModel : ProductCardSectionGraphModel {
    val accessories: List<ProductTileGraphModel>? get() = null

    override fun isReady(): Boolean = !accessories.isNullOrEmpty()
}
