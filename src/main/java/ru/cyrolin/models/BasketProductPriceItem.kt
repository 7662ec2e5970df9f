/*
 * Pairs a numeric amount with its display text; either may be null.
 */
package ru.cyrolin.models

data class BasketProductPriceItem(
	val value: Int?,
	val formatted: String?
)
