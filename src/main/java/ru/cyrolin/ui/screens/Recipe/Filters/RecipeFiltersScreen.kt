/*
 * Builds the recipe filters screen: a gradient box holds a transparent scaffold whose lazy list
 * has a single item, a header showing the filters title. The header's trailing lambda calls
 * navigateUp.
 */
package ru.cyrolin.ui.screens.Recipe.Filters

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import ru.cyrolin.R
import ru.cyrolin.ui.screens.Recipe.Filters.viewmodel.RecipeFiltersViewModel
import ru.cyrolin.ui.screens.Recipe.common.compose.Header
import ru.cyrolin.ui.views.compose.BorkGradientBox

@Composable
fun RecipeFiltersScreen(
    model: RecipeFiltersViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
) {
    BorkGradientBox {
        RecipeFiltersUI(navigateUp = navigateUp)
    }
}

@Composable
fun RecipeFiltersUI(
    navigateUp: () -> Unit = {}
) {
    // The transparent background lets the gradient drawn by BorkGradientBox show through the
    // scaffold.
    Scaffold(
        bottomBar = {},
        backgroundColor = Color.Transparent
    ) {
        LazyColumn {
            item {
                Header(title = stringResource(id = R.string.recipes_filters_title)) { navigateUp() }
            }
        }
    }
}

@Composable
private fun RecipeFiltersUIPreview() {
    // Uses the default no-op navigateUp, so the header lambda does nothing here.
    RecipeFiltersUI()
}
