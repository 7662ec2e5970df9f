/*
 * Fills the whole drawing area with a vertical gradient that runs from opaque black at the top to
 * transparent at the bottom.
 */
package ru.cyrolin.ui.screens.Recipe.Steps

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

private object BlackFadeDraw : (DrawScope) -> Unit {

    override fun invoke(scope: DrawScope) = with(scope) {
        // With no explicit size or gradient bounds, the rect and gradient both span the full
        // height of the scope.
        drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(
                    Color.Black,
                    Color.Transparent
                )
            )
        )
    }
}
