/*
 * Composable item renderer that draws the list entry at a given index as a full-width
 * DashboardBlock. It holds the item list and six callbacks: three for recipe navigation, one for
 * adding a product to the basket, one for product clicks and one for searching by device. It
 * passes all of them unchanged to DashboardBlock in a fixed order, and it never uses the
 * LazyItemScope argument.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.cyrolin.ui.screens.Recipe.Dashboard.compose.DashboardBlock
import ru.cyrolin.ui.screens.Recipe.model.DashboardItem
import ru.cyrolin.ui.screens.Recipe.model.ShoppingProduct

public class RecipeDashboardScreenRecipeDashboardUIInvokeInlinedItemsDefaultClosure7x4(private val items: List<Any?>, private
    val navigateToRecipeDetails: (String) -> Unit, private
    val navigateToRecipeCollection: (String) -> Unit, private
    val navigateToRecipeCompilations: () -> Unit, private val addToBasketHandler: (ShoppingProduct) -> Unit,
    private val productClickHandler: (String) -> Unit, private
    val navigateToSearchByDevice: () -> Unit) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // Every element must be a DashboardItem. Any other element, including null, makes this
        // cast throw, and an index outside the list throws as well.
        val item: DashboardItem = items.get(index) as DashboardItem
        DashboardBlock(item, navigateToRecipeDetails, navigateToRecipeCollection,
            navigateToRecipeCompilations, addToBasketHandler, productClickHandler,
            navigateToSearchByDevice, Modifier.fillMaxWidth())
    }
}
