/*
 * Bundles a whole basket reply; the errors and groups lists may themselves hold null entries.
 */
package ru.cyrolin.models

data class BasketResponse(
	val meta: BasketMeta?,
	val errors: List<String?>?,
	val products: List<BasketProduct>?,
	val blocks: List<BasketBlockItem>?,
	val info: BasketInfoItem?,
	val groups: List<String?>?,
	val promoCode: BasketPromoCode?
)
