/*
 * Constraint callback that pins the constrained element's bottom edge to its parent's bottom;
 * other edges stay unset.
 */
package ru.cyrolin.ui.screens.Recipe.PreSteps

import androidx.constraintlayout.compose.ConstrainScope

internal object RecipePreStepsScreenRecipePreStepsHeaderClosure1x4x1 : Function1<ConstrainScope, Unit> {
	override fun invoke(constrainScope: ConstrainScope) {
		constrainScope.bottom.linkTo(constrainScope.parent.bottom)
	}
}
