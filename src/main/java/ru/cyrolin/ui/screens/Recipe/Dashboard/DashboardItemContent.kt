package ru.cyrolin.ui.screens.Recipe.Dashboard

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ru.cyrolin.ui.screens.Recipe.Dashboard.compose.DashboardBlock
import ru.cyrolin.ui.screens.Recipe.model.DashboardItem
import ru.cyrolin.ui.screens.Recipe.model.ShoppingProduct

/** One block of the dashboard, full width */
@Composable
internal fun DashboardItemContent(
    item: DashboardItem,
    navigateToRecipeDetails: (String) -> Unit,
    navigateToRecipeCollection: (String) -> Unit,
    navigateToRecipeCompilations: () -> Unit,
    addToBasketHandler: (ShoppingProduct) -> Unit,
    productClickHandler: (String) -> Unit,
    navigateToSearchByDevice: () -> Unit,
) {
    DashboardBlock(
        item, navigateToRecipeDetails, navigateToRecipeCollection,
        navigateToRecipeCompilations, addToBasketHandler, productClickHandler,
        navigateToSearchByDevice, Modifier.fillMaxWidth()
    )
}
