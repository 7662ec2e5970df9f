/*
 * Shows a product card's recommended-products section by passing the model's recommendation list
 * and the three action callbacks to RecommendedBlock.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.runtime.Composable
import androidx.compose.ui.ExperimentalComposeUiApi
import ru.cyrolin.models.ProductCardRecommendedGraphModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.ui.blocks.RecommendedBlock

@ExperimentalComposeUiApi
@Composable
fun ProductCardRecommendedBlock(
    recommendedModel: ProductCardRecommendedGraphModel,
    onItemClick: (ProductTileGraphModel?) -> Unit,
    onAddToBasket: (String) -> Unit,
    showDesignAwardDialog: (AwardContent?) -> Unit
) {

    // A null recommended list becomes an empty list, so RecommendedBlock always gets a non-null
    // list.
    RecommendedBlock(
        list = recommendedModel.recommended ?: emptyList(),
        onItemClick = onItemClick,
        onAddToBasket = onAddToBasket,
        showDesignAwardDialog = showDesignAwardDialog
    )
}
