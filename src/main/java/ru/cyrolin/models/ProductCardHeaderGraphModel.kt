package ru.cyrolin.models

interface ProductCardHeaderGraphModel : ProductCardSectionGraphModel,
    PriceGraphModel,
    OldPriceGraphModel,
    BuyButtonGraphModel,
    ProductIdGraphModel {

    val productTitle: String? get() = null

    val headerImages: List<Any?>? get() = null

    val productDescription: String? get() = null

    // Last non-empty path segment of the action URL
    override val productId: String?
        get() = actionUrl?.split("//")?.getOrNull(1)?.split("/")?.filter { it.isNotEmpty() }?.lastOrNull()
}
