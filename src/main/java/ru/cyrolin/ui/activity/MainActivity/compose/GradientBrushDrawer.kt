/*
 * Wraps a brush as a draw callback that fills the whole drawing area with that brush through
 * drawRect.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

private class GradientBrushDrawer(
    private val gradientBrush: Brush
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawRect(brush = gradientBrush)
    }
}
