/*
 * Renders a recipe collection screen. The screen composable reads the title, total and recipe list
 * from a Hilt-provided view model as observed LiveData, hands the collection id to the model, and
 * passes everything to a stateless UI composable wrapped in BorkGradientBox. That UI builds a lazy
 * list with one header item followed by one row per recipe, then adds a box painted with a
 * black-to-transparent gradient that is 50.dp tall. Navigation happens only through the callbacks
 * passed in.
 */
package ru.cyrolin.ui.screens.Recipe.Collection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.cyrolin.ui.screens.Recipe.Collection.viewmodel.RecipeCollectionViewModel
import ru.cyrolin.ui.screens.Recipe.model.Recipe
import ru.cyrolin.ui.views.compose.BorkGradientBox

@Composable
fun RecipeCollectionScreen(
    model: RecipeCollectionViewModel = hiltViewModel(),
    collectionId: String?,
    navigateToRecipeDetails: (String) -> Unit,
    navigateToFilters: (String) -> Unit,
    navigateUp: () -> Unit
) {
    // The initial values mean the first frame shows an empty title, a total of 0 and no rows until
    // each LiveData emits.
    val title by model.title.observeAsState(initial = "")
    val total by model.total.observeAsState(initial = 0)
    val collection by model.collection.observeAsState(initial = emptyList())

    // This runs on every recomposition, so the model always holds the latest argument, including
    // null.
    model.collectionId = collectionId

    BorkGradientBox {
        RecipeCollectionUI(
            collectionId = collectionId,
            title = title,
            total = total,
            collection = collection,
            navigateToRecipeDetails = navigateToRecipeDetails,
            navigateToFilters = navigateToFilters,
            navigateUp = navigateUp
        )
    }
}

@Composable
fun RecipeCollectionUI(
    collectionId: String? = "",
    title: String = "",
    total: Int = 0,
    collection: List<Recipe> = listOf(),

    navigateToRecipeDetails: (String) -> Unit = {},
    navigateToFilters: (String) -> Unit = {},
    navigateUp: () -> Unit = {},
) {
    // The 16.dp spacing also applies between the header and the first recipe, and 100.dp of empty
    // space follows the last row.
    LazyColumn(
        contentPadding = PaddingValues(
            start = 16.dp,
            end = 16.dp,
            bottom = 100.dp,
        ),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        item {
            RecipeCollectionHeader(
                navigateToFilters = navigateToFilters,
                collectionId = collectionId,
                title = title,
                total = total,
                navigateUp = navigateUp,
            )
        }

        // Rows are created by position only. For example, three recipes give indices 0, 1 and 2,
        // placed after the header item. Each row receives the whole list plus its own index.
        items(collection.size) { index: Int ->
            RecipeCollectionItem(
                collection = collection,
                index = index,
                navigateToRecipeDetails = navigateToRecipeDetails
            )
        }
    }

    // Fade overlay drawn over the top edge of the list
    val gradientBrush = Brush.verticalGradient(
        colors = listOf(
            TOP_GRADIENT_COLOR_START,
            TOP_GRADIENT_COLOR_END,
        )
    )
    // The box has no content of its own. drawBehind fills its full width and 50.dp height with the
    // gradient, running from black at the top to transparent at the bottom.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(
                TOP_GRADIENT_BOX_HEIGHT,
            )
            .drawBehind {
                drawRect(
                    brush = gradientBrush
                )
            }
    )
}

/**
 * With every parameter at its default, the preview shows only the header, with an empty title and
 * a total of 0.
 */
@Preview
@Composable
private fun RecipeCollectionUIPreview() {
    RecipeCollectionUI()
}

private val TOP_GRADIENT_BOX_HEIGHT = 50.dp
private val TOP_GRADIENT_COLOR_START = Color.Black
private val TOP_GRADIENT_COLOR_END = Color.Transparent

/**
 * The header delegates to RecipeCollectionScreenRecipeCollectionUIClosure4x1 with its arguments
 * and a literal 0, then invokes the returned value with this item scope.
 */
@Composable
private fun LazyItemScope.RecipeCollectionHeader(
    navigateToFilters: (String) -> Unit,
    collectionId: String?,
    title: String,
    total: Int,
    navigateUp: () -> Unit,
) = RecipeCollectionScreenRecipeCollectionUIClosure4x1(navigateToFilters, collectionId, 0, title, total, navigateUp)(this)

/**
 * The row delegates the same way, invoking the returned value with this item scope and the row
 * index.
 */
@Composable
private fun LazyItemScope.RecipeCollectionItem(
    collection: List<Recipe>,
    index: Int,
    navigateToRecipeDetails: (String) -> Unit,
) = RecipeCollectionScreenRecipeCollectionUIClosure4x2(collection, navigateToRecipeDetails, 0)(this, index)
