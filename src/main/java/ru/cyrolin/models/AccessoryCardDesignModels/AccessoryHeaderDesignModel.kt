/*
 * Flattens a nullable accessory header from the view query into nullable properties for the header
 * graph interface, each read once when the object is built; price, old price, extended price range
 * and buy-button action each come from their own nested path.
 */
package ru.cyrolin.models.AccessoryCardDesignModels

import ru.cyrolin.fragment.PriceAttrsExtended
import ru.cyrolin.models.DesignModel
import ru.cyrolin.queries.AccessoryViewQuery
import ru.cyrolin.type.ProductStatusEnum

/**
 * As a data class, equality, hashCode and copy use only model; copy recomputes the derived
 * properties from it.
 */
data class AccessoryHeaderDesignModel(override val model: AccessoryViewQuery.Header?) : DesignModel<AccessoryViewQuery.Header?>, AccessoryHeaderGraphModel {

    /**
     * Null images are dropped, and a missing model or image list gives an empty list, not null.
     */
    override val headerImages: List<Any?> = this.model?.images?.filterNotNull() ?: listOf()
    override val productTitle: String? = this.model?.title
    override val productDescription: String? = this.model?.description
    /**
     * Any null link in the chain makes the value null.
     */
    override val oldAmount: Int? = this.model?.fragments?.prices?.oldPrice?.fragments?.priceAttrs?.amount
    override val oldFormatted: String? = this.model?.fragments?.prices?.oldPrice?.fragments?.priceAttrs?.formatted
    override val oldCurrency: String? = this.model?.fragments?.prices?.oldPrice?.fragments?.priceAttrs?.currency
    override val priceAmount: Int? = this.model?.fragments?.prices?.price?.fragments?.priceAttrs?.amount
    override val priceCurrency: String? = this.model?.fragments?.prices?.price?.fragments?.priceAttrs?.currency
    override val priceFormatted: String? = this.model?.fragments?.prices?.price?.fragments?.priceAttrs?.formatted
    override val buttonStatus: ProductStatusEnum? = this.model?.buyButton?.fragments?.buyInner?.status
    override val buttonCaption: String? = this.model?.buyButton?.fragments?.buyInner?.caption
    override val actionMethod: String? = this.model?.buyButton?.fragments?.buyInner?.action?.method
    override val actionUrl: String? = this.model?.buyButton?.fragments?.buyInner?.action?.url
    override val actionData: Any? = this.model?.buyButton?.fragments?.buyInner?.action?.data
    override val actionAsync: Boolean? = this.model?.buyButton?.fragments?.buyInner?.action?.async
    /**
     * Flexible pricing and its bounds read the current price's extended attributes, not the old
     * price.
     */
    override val priceFlexible: Boolean? = this.model?.fragments?.prices?.price?.fragments?.priceAttrsExtended?.flexible
    override val priceMin: PriceAttrsExtended.Min? = this.model?.fragments?.prices?.price?.fragments?.priceAttrsExtended?.min
    override val priceMax: PriceAttrsExtended.Max? = this.model?.fragments?.prices?.price?.fragments?.priceAttrsExtended?.max

}
