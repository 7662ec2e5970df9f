/*
 * Basic price contract; unlike the other contracts here, its properties have no defaults.
 */
package ru.cyrolin.models

interface PriceAttrsGraphModel : GraphModel {
    val priceAmount: Int?

    val priceCurrency: String?

    val priceFormatted: String?
}
