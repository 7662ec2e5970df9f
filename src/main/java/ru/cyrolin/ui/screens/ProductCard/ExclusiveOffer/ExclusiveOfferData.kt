/*
 * Exclusive offer item; every field has a default, page being 0.
 */
package ru.cyrolin.ui.screens.ProductCard.ExclusiveOffer

data class ExclusiveOfferData(
    val describe: String? = null,
    val backgroundUrl: Int? = null,
    val price: String? = null,
    val page: Int = 0
)
