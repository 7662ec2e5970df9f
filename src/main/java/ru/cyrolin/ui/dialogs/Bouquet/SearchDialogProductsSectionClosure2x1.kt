/*
 * Fills a LazyListScope with one CatalogDeviceView per entry in productsList. A click on a tile
 * goes to onProductClick, its award action to showDesignAwardDialog and its basket action to
 * onAddToBasket.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.ui.views.compose.CatalogDeviceView

internal class SearchDialogProductsSectionClosure2x1(
    private val productsList: List<ProductTileDesignModel>,
    private val showDesignAwardDialog: (AwardContent) -> Unit,
    private val onAddToBasket: (ProductTileDesignModel) -> Unit,
    private val onProductClick: (ProductTileDesignModel) -> Unit
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        val page: List<ProductTileDesignModel> = productsList
        // Every product reports null, so all rows share one content type and can reuse each
        // other's compositions.
        val itemContentType: (ProductTileDesignModel) -> Any? = { null }
        listScope.items(
            count = page.size,
            key = null,
            contentType = { index: Int -> itemContentType(page[index]) },
            itemContent = { i: Int ->
                val context: ProductTileDesignModel = page[i]
                CatalogDeviceView(
                    item = context,
                    modifier = Modifier.clickable(onClick = { onProductClick(context) }),
                    showDesignAwardDialog = showDesignAwardDialog,
                    onAddToBasketSearch = remember(onAddToBasket) {
                        { product: ProductTileDesignModel -> onAddToBasket(product) }
                    }
                )
            }
        )
    }
}
