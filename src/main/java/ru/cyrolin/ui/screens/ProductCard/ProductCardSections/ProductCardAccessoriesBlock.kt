/*
 * Adapts a product-card accessories model to the shared AccessoriesBlock composable and passes the
 * three callbacks through unchanged. The experimental Compose UI opt-in marker carries over to
 * every caller.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi

import ru.cyrolin.models.ProductCardAccessoriesGraphModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.ui.blocks.AccessoriesBlock

@Composable
@ExperimentalComposeUiApi
fun ProductCardAccessoriesBlock(
    accessoriesModel: ProductCardAccessoriesGraphModel,
    onItemClick: (ProductTileGraphModel) -> Unit,
    onAddToBasket: (String) -> Unit,
    showDesignAwardDialog: (AwardContent) -> Unit
) {
    // A null accessories list becomes an empty one, so AccessoriesBlock always receives a non-null
    // list.
    AccessoriesBlock(
        list = (accessoriesModel.accessories ?: emptyList()),
        onItemClick = onItemClick,
        onAddToBasket = onAddToBasket,
        showDesignAwardDialog = showDesignAwardDialog
    )
}
