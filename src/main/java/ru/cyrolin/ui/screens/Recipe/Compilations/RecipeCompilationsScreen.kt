/*
 * Shows a paged list of recipe category pairs under a header with a total count, on a gradient
 * background, and sends taps on a category to a recipe collection. The screen takes the total from
 * LiveData and the pairs from the view model's paging data, then hands both to the UI composable.
 * That composable has defaults for the total and callbacks, so it can be shown without a view
 * model. Slot 0 of the list is the header, and each later slot renders one compilation by its
 * index. A fixed box drawn over the list shades its top edge.
 */
package ru.cyrolin.ui.screens.Recipe.Compilations

import androidx.compose.foundation.clickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.runtime.livedata.observeAsState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel.RecipeCompilationsViewModel
import ru.cyrolin.ui.screens.Recipe.common.compose.RecipeCategoryWidget
import ru.cyrolin.ui.screens.Recipe.model.RecipeCategory
import ru.cyrolin.ui.views.compose.BorkGradientBox

@ExperimentalFoundationApi
@Composable
fun RecipeCompilationsScreen(
    vm: RecipeCompilationsViewModel = hiltViewModel(),
    navigateToRecipeCollection: (String) -> Unit,
    navigateUp: () -> Unit
) {
    // observeAsState starts at 0, so the header shows 0 until the LiveData first emits.
    val total by vm.total.observeAsState(initial = 0)
    // collectAsLazyPagingItems ties loading to this composition, so pages are fetched as the list
    // reads indices.
    val compilations = vm.compilations.collectAsLazyPagingItems()

    BorkGradientBox {
        RecipeCompilationsUI(
            total = total,
            compilations = compilations,
            navigateToRecipeCollection = navigateToRecipeCollection,
            navigateUp = navigateUp
        )
    }
}

@ExperimentalFoundationApi
@Composable
fun RecipeCompilationsUI(
    total: Int = 0,
    compilations: LazyPagingItems<Pair<RecipeCategory, RecipeCategory>>,
    navigateToRecipeCollection: (String) -> Unit = {},
    navigateUp: () -> Unit = {}
) {
    Box(
        modifier = Modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Top padding is 0 so the header starts right at the top, under the gradient box. The 100
        // dp bottom padding lets the last item scroll clear of the bottom edge.
        LazyColumn(
            contentPadding = PaddingValues(
                start = CONTENT_PADDING_START,
                top = 0.dp,
                end = CONTENT_PADDING_END,
                bottom = CONTENT_PADDING_BOTTOM
            )
        ) {
            item {
                compilationsHeader(
                    total = total,
                    navigateUp = navigateUp
                )
            }
            // The header lives in its own item block, so slot index `it` here is the compilation
            // index itself with no offset. itemCount includes indices whose page has not loaded
            // yet.
            items(compilations.itemCount) {
                compilationsItem(
                    compilations = compilations,
                    index = it,
                    navigateToRecipeCollection = navigateToRecipeCollection
                )
            }
        }
        // Fades the top edge of the list
        val brush = Brush.verticalGradient(
            colors = listOf(TOP_GRADIENT_COLOR_START, TOP_GRADIENT_COLOR_END),
            startY = 0f
        )
        // Keyed on the brush, the draw lambda is rebuilt only when the brush differs from the one
        // remembered.
        val drawGradient = remember(brush) {
            { scope: DrawScope -> scope.drawRect(brush) }
        }
        // Declared after the LazyColumn in the same Box, so it is drawn on top of the list. It has
        // no content, so its size comes only from full width and the fixed height.
        Box(Modifier
            .fillMaxWidth()
            .height(TOP_GRADIENT_BOX_HEIGHT)
            .drawBehind(drawGradient)
        )
    }
}

@Composable
fun RecipeCompilationItem(
    item: RecipeCategory,
    navigateToRecipeCollection: (String) -> Unit,
    modifier: Modifier
) {
    val shape = RoundedCornerShape(CATEGORY_CORNER_RADIUS)

    // With a transparent background and zero elevation, the card mainly applies the rounded shape
    // to the widget inside it.
    Card(
        modifier = modifier
            .padding(bottom = CATEGORY_VERTICAL_SPACING),
        shape = shape,
        backgroundColor = Color.Transparent,
        elevation = 0.dp
    ) {
        // Keyed on both the callback and the item, so a recycled slot never opens the previous
        // category.
        val onClick = remember(navigateToRecipeCollection, item) {
            { item.openRecipeCompilation(navigateToRecipeCollection) }
        }
        val clickableModifier = Modifier.clickable(onClick = onClick)

        Box(
            modifier = clickableModifier,
            contentAlignment = Alignment.TopStart
        ) {
            RecipeCategoryWidget(
                item = item,
                modifier = Modifier.fillMaxWidth(),
                imageAspectRatio = RECIPE_CATEGORY_WIDGET_IMAGE_ASPECT_RATIO
            )
        }
    }
}

/**
 * Passed to RecipeCategoryWidget as its imageAspectRatio.
 */
private const val RECIPE_CATEGORY_WIDGET_IMAGE_ASPECT_RATIO = 1.8f
private val TOP_GRADIENT_BOX_HEIGHT = 50.dp
private val TOP_GRADIENT_COLOR_START = Color.Black
private val TOP_GRADIENT_COLOR_END = Color.Transparent
private val CATEGORY_VERTICAL_SPACING = 8.dp
private val CATEGORY_CORNER_RADIUS = 16.dp
private val CONTENT_PADDING_START = 8.dp
private val CONTENT_PADDING_END = 8.dp
private val CONTENT_PADDING_BOTTOM = 100.dp

@Composable
private fun LazyItemScope.compilationsHeader(total: Int, navigateUp: () -> Unit) =
    RecipeCompilationsScreenRecipeCompilationsUIClosure3x1x1(total, 0, navigateUp)(this)

/**
 * The cast views the pairs as nullable for the helper. Generic types are erased at runtime, so the
 * cast itself performs no check.
 */
@Suppress("UNCHECKED_CAST")
@Composable
private fun LazyItemScope.compilationsItem(
    compilations: LazyPagingItems<Pair<RecipeCategory, RecipeCategory>>,
    index: Int,
    navigateToRecipeCollection: (String) -> Unit
) = RecipeCompilationsScreenRecipeCompilationsUIClosure3x1x2(
    compilations as LazyPagingItems<Pair<RecipeCategory?, RecipeCategory?>>,
    navigateToRecipeCollection,
    0
)(this, index)

/**
 * Builds a helper from the navigation callback and the receiver category, then invokes it
 * immediately.
 */
private fun RecipeCategory.openRecipeCompilation(navigateToRecipeCollection: (String) -> Unit) =
    RecipeCompilationsScreenRecipeCompilationItemClosure1x1x1(navigateToRecipeCollection, this)()
