/*
 * Suspend callback that builds the product card screen model from query data, publishes it on the
 * view model, then hands its videos and shared link onward.
 */
package ru.cyrolin.ui.screens.Catalog

import ru.cyrolin.controllers.ToolbarController
import ru.cyrolin.models.ProductCardDesignModels.ProductCardScreenDesignModel
import ru.cyrolin.queries.ProductViewQuery

internal class CatalogViewModelFetchProductCardClosure1x1(
    private val viewModel: CatalogViewModel,
) : suspend (ProductViewQuery.Data?) -> Unit {

    override suspend fun invoke(data: ProductViewQuery.Data?) {
        // Null data or a missing product ends the call with nothing published.
        val productData = data?.product ?: return
        ProductCardScreenDesignModel(productData).let { screenDataModel ->
            viewModel.productCardScreenDataLive.value = screenDataModel

            viewModel.initVideoUrls(screenDataModel.videosModel)

            screenDataModel.sharingModel?.sharedLink?.let {
                ToolbarController.toolbarSharedLink.setSharedLink(it)
            }
        }
    }
}
