/*
 * Wraps a product tile price and flattens its two price fragments into PriceGraphModel properties,
 * read once at construction.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.PriceAttrsExtended
import ru.cyrolin.fragment.ProductTile

data class ProductTilePriceDesignModel(
    override val model: ProductTile.Price
) : DesignModel<ProductTile.Price>, PriceGraphModel {

    /**
     * Amount, currency and formatted text come from the basic price fragment; the flexible flag
     * and the bounds come from the extended one.
     */
    override val priceAmount: Int = model.fragments.priceAttrs.amount
    override val priceCurrency: String = model.fragments.priceAttrs.currency
    override val priceFormatted: String = model.fragments.priceAttrs.formatted
    override val priceFlexible: Boolean = model.fragments.priceAttrsExtended.flexible
    override val priceMin: PriceAttrsExtended.Min? = model.fragments.priceAttrsExtended.min
    override val priceMax: PriceAttrsExtended.Max? = model.fragments.priceAttrsExtended.max
}
