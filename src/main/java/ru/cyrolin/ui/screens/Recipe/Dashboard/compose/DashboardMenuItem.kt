/*
 * Renders one dashboard menu block: a centered title above a three-column grid of category
 * widgets. Clicking a widget calls navigateToRecipeCollection with that category's id, so
 * navigation itself is left to the caller. The constants below fix the padding, the spacing and
 * the image shape, and the preview shows a menu with no categories.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ru.cyrolin.ui.screens.Recipe.common.compose.RecipeCategoryGrid
import ru.cyrolin.ui.screens.Recipe.common.compose.RecipeCategoryWidget
import ru.cyrolin.ui.screens.Recipe.model.DashboardItem

/**
 * Columns per grid row, passed to RecipeCategoryGrid as gridSize.
 */
private const val GRID_SIZE = 3

/**
 * Passed to each widget as imageAspectRatio; 1.0f means equal width and height.
 */
private const val RECIPE_CATEGORY_WIDGET_IMAGE_ASPECT_RATIO = 1.0f

private val CONTAINER_PADDING_START = 8.dp
private val CONTAINER_PADDING_TOP = 24.dp
private val CONTAINER_PADDING_END = 8.dp
private val CONTAINER_PADDING_BOTTOM = 24.dp

/**
 * Gap between the title and the grid, applied as the title's bottom padding.
 */
private val CONTENT_AND_TITLE_OFFSET = 16.dp

private val RECIPE_CATEGORY_GRID_HORIZONTAL_SPACING = 18.dp

@ExperimentalFoundationApi
@Composable
fun DashboardMenuItem(
    item: DashboardItem.Menu,
    navigateToRecipeCollection: (collectionId: String) -> Unit,
    modifier: Modifier
) {
    // The padding is chained after the caller's modifier, so anything the caller sets, such as a
    // background, also covers the padded area.
    Column(
        modifier = modifier.padding(
            start = CONTAINER_PADDING_START,
            top = CONTAINER_PADDING_TOP,
            end = CONTAINER_PADDING_END,
            bottom = CONTAINER_PADDING_BOTTOM
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = item.title,
            modifier = Modifier.padding(bottom = CONTENT_AND_TITLE_OFFSET),
            style = titleTextStyle
        )

        RecipeCategoryGrid(
            items = item.categories,
            modifier = Modifier.fillMaxWidth(),
            gridSize = GRID_SIZE,
            horizontalSpacing = RECIPE_CATEGORY_GRID_HORIZONTAL_SPACING,
            content = { category ->
                RecipeCategoryWidget(
                    item = category,
                    modifier = Modifier.clickable {
                        // Only the category id leaves this composable; the callback decides the
                        // destination.
                        navigateToRecipeCollection(category.id)
                    },
                    imageAspectRatio = RECIPE_CATEGORY_WIDGET_IMAGE_ASPECT_RATIO
                )
            }
        )
    }
}

@ExperimentalFoundationApi
@Composable
fun DashboardMenuItemPreview() {
    // The categories list is empty, so the grid gets no items to lay out.
    DashboardMenuItem(
        item = DashboardItem.Menu(
            title = "Меню от шеф-повара",
            categories = emptyList()
        ),
        modifier = Modifier.fillMaxWidth(),
        navigateToRecipeCollection = {}
    )
}
