/*
 * Renders the recipe dashboard. The screen composable reads the dashboard list and two result
 * flags from the view model as Compose state, and keyed effects turn those flags into navigation.
 * It then hands the list and its callbacks to a stateless UI composable, which draws each
 * dashboard item in a lazy column and adds a black-to-transparent band of fixed height. Adding to
 * the basket and opening a product are first sent to the view model, and navigation happens only
 * when its result state changes.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.ui.screens.Recipe.Dashboard.viewmodel.RecipeDashboardViewModel
import ru.cyrolin.ui.screens.Recipe.model.DashboardItem
import ru.cyrolin.ui.screens.Recipe.model.ShoppingProduct
import ru.cyrolin.ui.views.compose.BorkGradientBox

private val TOP_GRADIENT_BOX_HEIGHT = 50.dp

private val TOP_GRADIENT_COLOR_START = Color.Black

private val TOP_GRADIENT_COLOR_END = Color.Transparent

/**
 * Used as content padding, so the space after the last item scrolls with the list instead of
 * shrinking the visible area.
 */
private val CONTAINER_PADDING_BOTTOM = 80.dp

@ExperimentalFoundationApi
@Composable
fun RecipeDashboardScreen(
    model: RecipeDashboardViewModel = hiltViewModel(),
    navigateToRecipeDetails: (idDate: String) -> Unit,
    navigateToRecipeCollection: (idDate: String) -> Unit,
    navigateToRecipeCompilations: () -> Unit,
    navigateToBasket: () -> Unit,
    navigateToProduct: (product: ViewRefDesignModel) -> Unit,
    navigateToSearchByDevice: () -> Unit,
) {
    // Starts as an empty list, so no items are drawn until the LiveData emits.
    val dashboard by model.dashboard.observeAsState(initial = listOf())
    val addingToBasketSuccess by model.addingToBasketSuccess.observeAsState(false)
    // Null means no product is pending, and the effect below does nothing for it.
    val navigatingToProductSuccess by model.navigatingToProductSuccess.observeAsState(null)

    // The effect restarts only when the key changes, so a true that follows another true does not
    // navigate to the basket again.
    LaunchedEffect(key1 = addingToBasketSuccess) {
        if (addingToBasketSuccess)
            navigateToBasket()
    }

    // Keyed the same way: emitting the same product twice in a row opens it only once.
    LaunchedEffect(key1 = navigatingToProductSuccess) {
        navigatingToProductSuccess?.let { navigateToProduct(it) }
    }

    BorkGradientBox {
        // The view model's handlers are passed as function references, so the UI composable never
        // depends on the view model and can be previewed with its defaults.
        RecipeDashboardUI(
            dashboard = dashboard,
            navigateToRecipeDetails = navigateToRecipeDetails,
            navigateToRecipeCollection = navigateToRecipeCollection,
            navigateToRecipeCompilations = navigateToRecipeCompilations,
            addToBasketHandler = model::addToBasket,
            productClickHandler = model::navigateToProduct,
            navigateToSearchByDevice = navigateToSearchByDevice,
        )
    }
}

@ExperimentalFoundationApi
@Composable
fun RecipeDashboardUI(
    dashboard: List<DashboardItem> = listOf(),
    navigateToRecipeDetails: (String) -> Unit = {},
    navigateToRecipeCollection: (String) -> Unit = {},
    navigateToRecipeCompilations: () -> Unit = {},
    addToBasketHandler: (ShoppingProduct) -> Unit = {},
    productClickHandler: (String) -> Unit = {},
    navigateToSearchByDevice: () -> Unit = {},
) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth(),
        contentPadding = PaddingValues(bottom = CONTAINER_PADDING_BOTTOM),
    ) {
        items(dashboard) { item ->
            DashboardItemContent(
                item = item,
                navigateToRecipeDetails = navigateToRecipeDetails,
                navigateToRecipeCollection = navigateToRecipeCollection,
                navigateToRecipeCompilations = navigateToRecipeCompilations,
                addToBasketHandler = addToBasketHandler,
                productClickHandler = productClickHandler,
                navigateToSearchByDevice = navigateToSearchByDevice,
            )
        }
    }

    // Vertical gradient running from black at the top edge to transparent at the bottom.
    val gradientBrush = Brush.verticalGradient(
        listOf(
            TOP_GRADIENT_COLOR_START,
            TOP_GRADIENT_COLOR_END
        )
    )

    // Emitted after the column into the same parent, so its position relative to the list is set
    // by that parent. It spans the full width and is 50 dp tall.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(TOP_GRADIENT_BOX_HEIGHT)
            .drawBehind {
                drawRect(gradientBrush)
            }
    )
}

@ExperimentalFoundationApi
@Preview
@Composable
private fun RecipeDashboardUIPreview() {
    // With every default in place, the list is empty and all handlers do nothing, so the preview
    // shows only the gradient band.
    RecipeDashboardUI()
}
