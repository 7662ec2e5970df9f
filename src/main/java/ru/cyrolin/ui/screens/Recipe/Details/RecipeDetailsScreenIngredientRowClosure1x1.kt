/*
 * Pins the start edge of the constrained composable to the start edge of its parent layout.
 */
package ru.cyrolin.ui.screens.Recipe.Details

import androidx.constraintlayout.compose.ConstrainScope

internal object RecipeDetailsScreenIngredientRowClosure1x1 : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.start.linkTo(constraints.parent.start)
    }
}
