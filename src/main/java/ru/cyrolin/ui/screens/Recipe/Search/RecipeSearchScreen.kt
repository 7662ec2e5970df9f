/*
 * Builds the recipe search screen by wrapping RecipeSearchUI in a gradient box. The UI lays out a
 * Scaffold whose scrolling list has one item, a header that forwards to navigateUp.
 */
package ru.cyrolin.ui.screens.Recipe.Search

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.navigation.compose.hiltViewModel

import ru.cyrolin.ui.screens.Recipe.Search.viewmodel.RecipeSearchViewModel
import ru.cyrolin.ui.screens.Recipe.common.compose.Header
import ru.cyrolin.ui.views.compose.BorkGradientBox

@Composable
fun RecipeSearchScreen(
    model: RecipeSearchViewModel = hiltViewModel(),
    navigateUp: () -> Unit,
) {
    BorkGradientBox {
        RecipeSearchUI(navigateUp)
    }
}

/**
 * navigateUp defaults to a no-op so the preview can call this with no arguments.
 */
@Composable
fun RecipeSearchUI(
    navigateUp: () -> Unit = {},
) {

    // The transparent background lets the enclosing gradient box show behind the Scaffold.
    Scaffold(
        bottomBar = {},
        backgroundColor = Color.Transparent,
    ) {

        LazyColumn {
            item {
                Header { navigateUp() }
            }
        }
    }
}

@Preview
@Composable
private fun RecipeSearchUIPreview() {
    RecipeSearchUI()
}
