/*
 * Adapts a product-tile fragment node to ProductTileGraphModel, building price, award, label and
 * buy-button wrappers at construction; productId is inherited, so it derives from the buy button's
 * action URL, not from id.
 */
package ru.cyrolin.models

import ru.cyrolin.fragment.ProductTile
import ru.cyrolin.type.CategoryTileSizeEnum
import ru.cyrolin.type.ViewEnum

data class ProductTileDesignModel(
    override val model: ProductTile.Node,
) : DesignModel<ProductTile.Node>, ProductTileGraphModel {
    /**
     * Always built, so never null here.
     */
    override val price: ProductTilePriceDesignModel? = ProductTilePriceDesignModel(model.price)
    /**
     * Null awards are dropped; a null award list stays null rather than becoming empty.
     */
    override val awards: List<ProductTileAwardDesignModel>? = model.awards?.filterNotNull()?.map {
        ProductTileAwardDesignModel(it)
    }
    override val labels: List<ProductTileLabelDesignModel>? = model.labels?.filterNotNull()?.map {
        ProductTileLabelDesignModel(it)
    }
    override val buyButton: BuyButtonDesignModel? =
        BuyButtonDesignModel(model.buyButton.fragments.buyInner)
    override val title: String? = model.title
    override val imageUrlList: List<Any>? = model.images.filterNotNull()
    /**
     * Fixed to UNKNOWN__ whatever the model holds.
     */
    override val size: CategoryTileSizeEnum = CategoryTileSizeEnum.UNKNOWN__
    override val productModel: String? = model.model
    override val id: String? = model.id
    override val code: String? = model.code
    /**
     * Feeds isAccessory in ProductTileGraphModel.
     */
    override val viewRefView: ViewEnum = model.fragments.productRef.viewRef.view
    override val viewRefResource: String = model.fragments.productRef.viewRef.resource
}
