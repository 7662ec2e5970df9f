/*
 * Click action that logs an add-to-card analytics event for a tile. It then passes the tile's
 * product id and the tile itself to two basket callbacks, in that order.
 */
package ru.cyrolin.ui.views.compose

import ru.cyrolin.analytics.AnalyticsModuleManager
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.utils.afAddToCard

internal class CatalogDeviceViewCatalogDeviceViewClosure3x1x1x2x1(
    private val item: ProductTileGraphModel,
    private val onAddToBasket: (String) -> Unit,
    private val onAddToBasketSearch: (ProductTileDesignModel) -> Unit,
) : () -> Unit {
    override fun invoke() {
        (AnalyticsModuleManager).afAddToCard(
            item,
            false
        )
        // productId must be non-null and item must also be a ProductTileDesignModel. Otherwise the
        // !! or the cast throws, after the analytics call has already run.
        onAddToBasket(item.productId!!)
        onAddToBasketSearch(item as ProductTileDesignModel)
    }
}
