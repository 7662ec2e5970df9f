/*
 * A single bouquet choice carrying its own image, price, buy button and title.
 */
package ru.cyrolin.models

interface ProductCardBouquetItemGraphModel : ProductCardSectionGraphModel {
    val image: Any? get() = null
    val priceItem: PriceGraphModel? get() = null
    val buyButton: BuyButtonGraphModel? get() = null
    val titleItem: String? get() = null
}
