/*
 * Lays out a recipes toolbar as a column stacked from the top and aligned to the start edge, with
 * a controller and an open-recipe callback as parameters.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import ru.cyrolin.controllers.RecipesToolbarController

@Composable
fun MainRecipesToolbar(
    modifier: Modifier = Modifier,
    toolbarController: RecipesToolbarController,
    openRecipe: () -> Unit
) {
    // The caller's modifier goes on this column, so its size and padding are set by the caller.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
    }
}
