/*
 * Flattens an optional product header from the query into flat card fields: images, title,
 * description, current and old price, buy button state and action, and price range. Each value is
 * read once at construction through safe-call chains, so a missing link anywhere gives null.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.fragment.BuyInner
import ru.cyrolin.fragment.PriceAttrsExtended
import ru.cyrolin.models.BuyInnerModalDesignModel
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardHeaderGraphModel
import ru.cyrolin.queries.ProductViewQuery
import ru.cyrolin.type.ProductStatusEnum

data class ProductCardHeaderDesignModel(
    override val model: ProductViewQuery.Header?
): DesignModel<ProductViewQuery.Header>, ProductCardHeaderGraphModel{
    /**
     * Null image entries are dropped, and a null model or image list gives an empty list rather
     * than null.
     */
    override val headerImages: List<Any?> = model?.images?.filterNotNull() ?: listOf()
    override val productTitle: String? = model?.title
    override val productDescription: String? = model?.description

    /**
     * Old and current prices read the same price attribute fragment from different branches of the
     * prices fragment.
     */
    override val oldAmount: Int? = model?.fragments?.prices?.oldPrice?.fragments?.priceAttrs?.amount
    override val oldFormatted: String? = model?.fragments?.prices?.oldPrice?.fragments?.priceAttrs?.formatted
    override val oldCurrency: String? = model?.fragments?.prices?.oldPrice?.fragments?.priceAttrs?.currency
    override val priceAmount: Int? = model?.fragments?.prices?.price?.fragments?.priceAttrs?.amount
    override val priceCurrency: String? = model?.fragments?.prices?.price?.fragments?.priceAttrs?.currency
    override val priceFormatted: String? = model?.fragments?.prices?.price?.fragments?.priceAttrs?.formatted

    override val buttonStatus: ProductStatusEnum? = model?.buyButton?.fragments?.buyInner?.status
    override val buttonCaption: String? = model?.buyButton?.fragments?.buyInner?.caption
    /**
     * The modal is wrapped in its own design model only when present; otherwise the field is null.
     */
    override val buttonModal: BuyInnerModalDesignModel? = model?.buyButton?.fragments?.buyInner?.modal?.let { BuyInnerModalDesignModel(it) }
    override val actionMethod: String? = model?.buyButton?.fragments?.buyInner?.action?.method
    override val actionUrl: String? = model?.buyButton?.fragments?.buyInner?.action?.url
    override val actionData: Any? = model?.buyButton?.fragments?.buyInner?.action?.data
    override val actionAsync: Boolean? = model?.buyButton?.fragments?.buyInner?.action?.async

    /**
     * Flexibility and min/max bounds come from the extended price attributes of the current price
     * only, not the old price.
     */
    override val priceFlexible: Boolean? = model?.fragments?.prices?.price?.fragments?.priceAttrsExtended?.flexible
    override val priceMin: PriceAttrsExtended.Min? = model?.fragments?.prices?.price?.fragments?.priceAttrsExtended?.min
    override val priceMax: PriceAttrsExtended.Max? = model?.fragments?.prices?.price?.fragments?.priceAttrsExtended?.max

}
