/*
 * Previous-price contract with amount, currency and formatted text, all null unless overridden.
 */
package ru.cyrolin.models

interface OldPriceGraphModel : GraphModel {
    val oldAmount: Int?
        get() = null

    val oldCurrency: String?
        get() = null

    val oldFormatted: String?
        get() = null
}
