/*
 * Shows one dashboard block of recipe categories: a centered title, a grid of category tiles and a
 * full-width "more" button. Tapping a tile passes that category's id to
 * navigateToRecipeCollection, and the button calls navigateToRecipeCompilations. All sizes come
 * from private constants at the end.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ru.cyrolin.R
import ru.cyrolin.ui.screens.Recipe.common.compose.RecipeCategoryGrid
import ru.cyrolin.ui.screens.Recipe.common.compose.RecipeCategoryWidget
import ru.cyrolin.ui.screens.Recipe.model.DashboardItem
import ru.cyrolin.ui.views.compose.BorkButtonWire

@Composable
fun DashboardTagsItem(
    item: DashboardItem.Tags,
    navigateToRecipeCollection: (String) -> Unit,
    navigateToRecipeCompilations: () -> Unit,
    modifier: Modifier
) {
    // The caller's modifier is kept and the container padding is added to it, so the block gets
    // 8dp on each side and 24dp above and below on top of whatever the caller set.
    Column(
        modifier = modifier.padding(
            start = CONTAINER_PADDING_START,
            top = CONTAINER_PADDING_TOP,
            end = CONTAINER_PADDING_END,
            bottom = CONTAINER_PADDING_BOTTOM
        ),
        verticalArrangement = Arrangement.spacedBy(CONTAINER_SPACING),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.title,
            style = titleTextStyle
        )

        // The trailing lambda renders one category, received as it, for each entry of
        // item.categories.
        RecipeCategoryGrid(
            items = item.categories,
            modifier = Modifier.fillMaxWidth(),
            gridSize = GRID_SIZE
        ) {
            RecipeCategoryWidget(
                item = it,
                modifier = Modifier.clickable(
                    onClick = { navigateToRecipeCollection(it.id) }
                ),
                imageAspectRatio = RECIPE_CATEGORY_WIDGET_IMAGE_ASPECT_RATIO
            )
        }

        // The 8dp side padding adds to the container's 8dp, which puts the button 16dp in from
        // each edge of the block.
        BorkButtonWire(
            text = stringResource(R.string.recipes_tags_more),
            onClick = navigateToRecipeCompilations,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = BUTTON_MORE_PADDING_START,
                    end = BUTTON_MORE_PADDING_END
                )
        )
    }
}

/**
 * No categories are passed, so the preview gets no tiles from item.categories.
 */
@Preview
@Composable
fun DashboardTagsItemPreview() {
    DashboardTagsItem(
        item = DashboardItem.Tags(
            title = "Меню от шеф-повара",
            categories = emptyList()
        ),
        navigateToRecipeCollection = {},
        navigateToRecipeCompilations = {},
        modifier = Modifier.fillMaxWidth()
    )
}

/**
 * Passed to RecipeCategoryGrid as gridSize.
 */
private const val GRID_SIZE = 2
/**
 * Passed to every RecipeCategoryWidget as imageAspectRatio.
 */
private const val RECIPE_CATEGORY_WIDGET_IMAGE_ASPECT_RATIO = 1.8f

private val CONTAINER_PADDING_START = 8.dp
private val CONTAINER_PADDING_TOP = 24.dp
private val CONTAINER_PADDING_END = 8.dp
private val CONTAINER_PADDING_BOTTOM = 24.dp
/**
 * Vertical gap between the title, the grid and the button.
 */
private val CONTAINER_SPACING = 16.dp

private val BUTTON_MORE_PADDING_START = 8.dp
private val BUTTON_MORE_PADDING_END = 8.dp
