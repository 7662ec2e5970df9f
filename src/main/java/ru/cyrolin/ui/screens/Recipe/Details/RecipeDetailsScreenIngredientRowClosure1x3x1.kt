/*
 * Constraint block that ends a composable where the captured unit reference begins, with no margin
 * because linkTo is called without one.
 */
package ru.cyrolin.ui.screens.Recipe.Details

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class RecipeDetailsScreenIngredientRowClosure1x3x1(private val unit: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.end.linkTo(unit.start)
    }
}
