/*
 * Bouquet section offering a list of bouquet choices plus one default choice, with a shared count,
 * image, description and button caption; every property is null unless an implementation overrides
 * it.
 */
package ru.cyrolin.models

interface ProductCardBouquetGraphModel : ProductCardSectionGraphModel {

    val items: List<ProductCardBouquetItemGraphModel>? get() = null

    val count: Int? get() = null

    val image: Any? get() = null

    val description: String? get() = null

    val buttonCaption: String? get() = null

    val defaultBouquet: ProductCardBouquetItemGraphModel? get() = null
}
