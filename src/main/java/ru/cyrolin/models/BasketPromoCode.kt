/*
 * Holds a promo code's id and code string, each possibly null.
 */
package ru.cyrolin.models

data class BasketPromoCode(
	val id: String?,
	val code: String?
)
