/*
 * Draw callback that paints a vertical gradient over the whole draw area, from opaque black at the
 * top to transparent at the bottom.
 */
package ru.cyrolin.ui.screens.Recipe.PreSteps

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

internal object RecipePreStepsScreenRecipePreStepsUIClosure5 : Function1<DrawScope, Unit> {
	override fun invoke(drawScope: DrawScope) {
		drawScope.drawRect(
			brush = Brush.verticalGradient(listOf(Color.Black, Color.Transparent))
		)
	}
}
