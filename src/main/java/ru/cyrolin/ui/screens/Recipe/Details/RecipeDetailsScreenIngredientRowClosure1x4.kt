/*
 * Pins the end edge of the constrained composable to the end edge of its parent layout.
 */
package ru.cyrolin.ui.screens.Recipe.Details

import androidx.constraintlayout.compose.ConstrainScope

internal object RecipeDetailsScreenIngredientRowClosure1x4 : (ConstrainScope) -> Unit {
    override fun invoke(constraints: ConstrainScope) {
        constraints.end.linkTo(constraints.parent.end)
    }
}
