/*
 * Renders one dashboard section for a group of recipes: a centred title, a horizontally scrolling
 * row of fixed-width recipe cards and a full-width button below them. The section's callbacks are
 * passed down unchanged, so a tapped card reports its recipe id to navigateToRecipeDetails and the
 * button reports the section id to navigateToRecipeCollection. RecipeWidget builds each card and
 * picks a complexity icon that it hands to the card's inner content along with the recipe.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.R
import ru.cyrolin.theme.roboto
import ru.cyrolin.ui.screens.Recipe.common.compose.CommonRecipeCard
import ru.cyrolin.ui.screens.Recipe.model.DashboardItem
import ru.cyrolin.ui.screens.Recipe.model.Recipe
import ru.cyrolin.ui.screens.Recipe.model.RecipeComplexity
import ru.cyrolin.ui.views.compose.BorkButtonWire

/**
 * Start and end padding go to the row's contentPadding rather than the column, so cards can scroll
 * to the screen edge while the first and last card still sit 16dp in.
 */
private val CONTAINER_PADDING_START = 16.dp
private val CONTAINER_PADDING_TOP = 24.dp
private val CONTAINER_PADDING_END = 16.dp
private val CONTAINER_PADDING_BOTTOM = 24.dp
private val CONTAINER_SPACING = 16.dp

private val RECIPE_SPACING = 16.dp
/**
 * With 16dp spacing, two cards span 286 + 16 + 286 = 588dp, plus 32dp of row padding, 620dp, so
 * most phone widths show one full card and part of the next.
 */
private val PRODUCT_WIDTH = 286.dp

private const val IMAGE_COOK_TIME_LAYOUT_ID = "image_cook_time"
private const val TEXT_COOK_TIME_LAYOUT_ID = "text_cook_time"
private const val IMAGE_COMPLEXITY = "image_complexity"
private const val TEXT_COMPLEXITY = "text_complexity"
private const val IMAGE_FAVORITE_LAYOUT_ID = "image_favorite"

/**
 * Internal rather than private, so these values can be read from other files in the same module.
 */
internal val RECIPE_META_TEXT_SIZE = 11.sp
internal val RECIPE_META_TEXT_COLOR = Color.White
internal val RECIPE_META_TEXT_FONT_FAMILY = roboto

@Composable
fun DashboardRecipesItem(
    item: DashboardItem.Recipes,
    navigateToRecipeDetails: (String) -> Unit,
    navigateToRecipeCollection: (String) -> Unit,
    modifier: Modifier
) {
    // Only vertical padding is applied here; the horizontal inset is split between the row and the
    // button.
    Column(
        modifier = modifier
            .padding(top = CONTAINER_PADDING_TOP, bottom = CONTAINER_PADDING_BOTTOM),
        verticalArrangement = Arrangement.spacedBy(CONTAINER_SPACING),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.title,
            style = titleTextStyle
        )

        LazyRow(
            contentPadding = PaddingValues(
                start = CONTAINER_PADDING_START,
                end = CONTAINER_PADDING_END
            ),
            horizontalArrangement = Arrangement.spacedBy(RECIPE_SPACING),
            content = {
                items(item.recipes) { recipe ->
                    RecipeWidget(
                        item = recipe,
                        navigateToRecipeDetails = navigateToRecipeDetails,
                        modifier = Modifier
                    )
                }
            }
        )

        // The button repeats the 16dp side inset by hand to line up with the row's content
        // padding.
        BorkButtonWire(
            modifier = Modifier
                .padding(start = 16.dp, end = 16.dp)
                .fillMaxWidth(),
            text = stringResource(R.string.recipes_more),
            onClick = {
                navigateToRecipeCollection.invoke(item.id)
            }
        )
    }
}

@Composable
fun RecipeWidget(
    item: Recipe,
    navigateToRecipeDetails: (String) -> Unit,
    modifier: Modifier
) {
    // Since this when is used as an expression, every RecipeComplexity value needs a branch, so
    // adding a value will not compile until it gets an icon.
    val recipeComplexityRes = when (item.complexity) {
        RecipeComplexity.EASY -> R.drawable.ic_complexity_easy
        RecipeComplexity.MEDIUM -> R.drawable.ic_complexity_medium
        RecipeComplexity.HARD -> R.drawable.ic_complexity_hard
    }
    CommonRecipeCard(
        modifier = modifier.width(PRODUCT_WIDTH),
        image = item.image,
        title = item.title,
        onClick = remember(navigateToRecipeDetails, item) {
            { navigateToRecipeDetails(item.id) }
        }
    ) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxWidth(),
            content = { DashboardRecipesItemRecipeWidgetClosure2x1(item, recipeComplexityRes)(this) }
        )
    }
}

@Preview
@Composable
fun DashboardRecipesItemPreview() {
    // With an empty recipes list, the row shows no cards and the preview shows only the title and
    // the button.
    DashboardRecipesItem(
        item = DashboardItem.Recipes(
            id = "",
            title = "Меню от шеф-повара",
            recipes = emptyList()
        ),
        navigateToRecipeDetails = DashboardRecipesItemDashboardRecipesItemPreviewClosure,
        navigateToRecipeCollection = DashboardRecipesItemDashboardRecipesItemPreviewClosure2,
        modifier = Modifier.fillMaxWidth()
    )
}
