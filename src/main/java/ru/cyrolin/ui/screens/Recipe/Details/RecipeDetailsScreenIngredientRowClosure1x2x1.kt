/*
 * Constraint block that places a composable's start edge directly after the end edge of the
 * captured prefix reference, so it follows that element horizontally.
 */
package ru.cyrolin.ui.screens.Recipe.Details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RecipeDetailsScreenIngredientRowClosure1x2x1(private val prefix: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.start.linkTo(prefix.end)
    }
}
