/*
 * Adapts the bouquet block of the product view query, turning its items and default bouquet into
 * bouquet item design models.
 */
package ru.cyrolin.models.ProductCardDesignModels

import ru.cyrolin.models.DesignModel
import ru.cyrolin.models.ProductCardBouquetGraphModel
import ru.cyrolin.queries.ProductViewQuery

data class ProductCardBouquetDesignModel(override val model: ProductViewQuery.Bouquet?) :
    DesignModel<ProductViewQuery.Bouquet>, ProductCardBouquetGraphModel {
    override val image: Any? = model?.image
    /**
     * The description and button caption are never null, even when the model is null.
     */
    override val description: String = model?.description ?: ""
    override val buttonCaption: String = model?.buttonCaption ?: ""
    override val count: Int? = model?.count
    override val items: List<ProductCardBouquetItemDesignModel>? =
        model?.items?.map { ProductCardBouquetItemDesignModel(it?.fragments?.bouquetItem) }
    /**
     * Always built: a missing default bouquet gives a wrapper around a null fragment, not null.
     */
    override val defaultBouquet: ProductCardBouquetItemDesignModel =
        ProductCardBouquetItemDesignModel(model?.defaultBouquet?.fragments?.bouquetItem)
}
