/*
 * Holds one basket line item with four price fields of type BasketProductPriceItem; every property
 * is nullable, so readers must handle absent values.
 */
package ru.cyrolin.models

data class BasketProduct(
	val id: Int?,
	val xmlId: String?,
	val name: String?,
	val price: BasketProductPriceItem?,
	val totalPrice: BasketProductPriceItem?,
	val discountAmount: BasketProductPriceItem?,
	val discountTotalPrice: BasketProductPriceItem?,
	val quantity: Int?,
	val url: String?,
	val img: String?,
	val complement: Boolean?,
	val type: String?,
	val category: String?
)
