/*
 * Adapts a possibly null BouquetItem fragment to the graph-model interface, copying the image and
 * title and wrapping the nested price and buy-button fragments in their own design models.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.fragment.BouquetItem
import ru.cyrolin.models.BuyButtonDesignModel
import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.PriceDesignModel
import ru.cyrolin.models.ProductCardBouquetItemGraphModel

data class ProductCardBouquetItemDesignModel(
    override val model: BouquetItem?
) : DesignModel<BouquetItem?>, ProductCardBouquetItemGraphModel {

    override val image: Any? = model?.image
    override val titleItem: String? = model?.title
    /**
     * Any null link in the chain leaves this null; buyButton below follows the same rule.
     */
    override val priceItem: PriceDesignModel? = model?.price?.fragments?.priceAttrs?.let { PriceDesignModel(it) }
    override val buyButton: BuyButtonDesignModel? = model?.buyButton?.fragments?.buyInner?.let {BuyButtonDesignModel(it)}
}
