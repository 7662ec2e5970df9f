/*
 * Holds basket totals as nullable values, with each price kept in a BasketProductPriceItem.
 */
package ru.cyrolin.models

data class BasketInfoItem(
    val totalProducts: Int?,
    val totalPrice: BasketProductPriceItem?,
    val discount: BasketProductPriceItem?,
    val discountTotalPrice: BasketProductPriceItem?,
    val giftCardNumber: String?,
)
