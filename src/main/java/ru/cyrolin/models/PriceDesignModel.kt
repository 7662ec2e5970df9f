/*
 * Wraps a nullable PriceAttrs, so a null model gives null price fields, while the extended price
 * properties keep their null defaults.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.PriceAttrs

data class PriceDesignModel(override val model: PriceAttrs?) : DesignModel<PriceAttrs>, PriceGraphModel {
    override val priceAmount = model?.amount
    override val priceCurrency = model?.currency
    override val priceFormatted = model?.formatted
}
