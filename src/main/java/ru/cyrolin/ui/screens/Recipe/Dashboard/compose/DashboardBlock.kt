/*
 * Renders one dashboard entry by choosing a composable for its DashboardItem subtype and handing
 * it the matching navigation and action callbacks. A top-aligned Box stacks a dark-to-transparent
 * strip first and the chosen item after it. Callers pass every callback even though each subtype
 * uses only some of them. The given modifier goes to the item composable, not to the outer Box.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.cyrolin.ui.screens.Recipe.model.DashboardItem
import ru.cyrolin.ui.screens.Recipe.model.ShoppingProduct

/**
 * Height of the shadow strip. The gradient spans only this height, fading out within 16 dp of the
 * block's top edge.
 */
private val TOP_GRADIENT_BOX_HEIGHT = 16.dp
/**
 * Start colour of the gradient: black at 60% opacity.
 */
private val TOP_GRADIENT_COLOR_START = Color.Black.copy(alpha = 0.6F)
private val TOP_GRADIENT_COLOR_END = Color.Transparent

@ExperimentalFoundationApi
@Composable
fun DashboardBlock(
    item: DashboardItem,
    navigateToRecipeDetails: (recipeID: String) -> Unit,
    navigateToRecipeCollection: (tagID: String) -> Unit,
    navigateToRecipeCompilations: () -> Unit,
    addToBasketHandler: (ShoppingProduct) -> Unit,
    productClickHandler: (productID: String) -> Unit,
    navigateToSearchByDevice: () -> Unit,
    modifier: Modifier
) {
    // Box draws its children in order, so the item content drawn later sits above the strip where
    // the two overlap. TopStart pins the strip to the top edge.
    Box(contentAlignment = Alignment.TopStart) {
        // Shadow gradient along the top edge of every block except marketing ones
        if (item !is DashboardItem.Marketing) {
            // The vertical gradient goes from the first list colour at the top to the last at the
            // bottom of the area it fills.
            val brush = Brush.verticalGradient(
                listOf(
                    TOP_GRADIENT_COLOR_START,
                    TOP_GRADIENT_COLOR_END
                )
            )

            // This Box has no content of its own. drawBehind paints the brush across its full
            // width and fixed height.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(TOP_GRADIENT_BOX_HEIGHT)
                    .drawBehind { drawRect(brush) }
            )
        }

        // Each branch passes only the callbacks its subtype uses. Unknown items get no content, so
        // only the shadow strip is drawn for them.
        when (item) {
            is DashboardItem.Marketing -> {
                DashboardMarketingItem(
                    item = item,
                    onSlideActionClick = {  },
                    modifier = modifier
                )
            }
            is DashboardItem.Collection -> {
                // This item receives no item data, only the device-search navigation callback.
                DashboardCollectionItem(
                    navigateToSearchByDevice,
                    modifier
                )
            }
            is DashboardItem.Menu -> {
                DashboardMenuItem(
                    item = item,
                    navigateToRecipeCollection,
                    modifier = modifier
                )
            }
            is DashboardItem.Shopping -> {
                DashboardShoppingItem(
                    item = item,
                    addToBasketHandler = addToBasketHandler,
                    productClickHandler = productClickHandler,
                    modifier = modifier
                )
            }
            is DashboardItem.Tags -> {
                // Tags is the only subtype that gets navigateToRecipeCompilations.
                DashboardTagsItem(
                    item = item,
                    navigateToRecipeCollection = navigateToRecipeCollection,
                    navigateToRecipeCompilations = navigateToRecipeCompilations,
                    modifier = modifier
                )
            }
            is DashboardItem.Recipes -> {
                DashboardRecipesItem(
                    item,
                    navigateToRecipeDetails,
                    navigateToRecipeCollection,
                    modifier
                )
            }
            is DashboardItem.Unknown -> { }
            else -> TODO()
        }
    }
}
