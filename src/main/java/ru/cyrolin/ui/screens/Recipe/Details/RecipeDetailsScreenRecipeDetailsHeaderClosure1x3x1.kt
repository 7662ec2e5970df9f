/*
 * Constraint block that pins a composable's bottom edge to the bottom edge of its parent layout.
 */
package ru.cyrolin.ui.screens.Recipe.Details

import androidx.constraintlayout.compose.ConstrainScope

internal object RecipeDetailsScreenRecipeDetailsHeaderClosure1x3x1 : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.bottom.linkTo(constraints.parent.bottom)
    }
}
