package ru.cyrolin.models

interface ProductCardRecommendedGraphModel : ProductCardSectionGraphModel {
    val recommended: List<ProductTileGraphModel>? get() = null
    override val isReady: Boolean get() = !recommended.isNullOrEmpty()
}
