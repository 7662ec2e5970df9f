/*
 * Paints solid black and then a vertical gradient behind its children, and stacks a
 * half-transparent pattern image, the header and the content in one Box aligned to the top center.
 * Children draw in call order, so the header sits over the pattern and the content sits over both.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import ru.cyrolin.R

@Composable
fun BorkGradientBox(
    modifier: Modifier = Modifier,
    header: @Composable () -> Unit = {},
    content: @Composable () -> Unit = {},
) {
    // The top color has alpha 0x66 and the bottom is opaque, so more of the black underlay shows
    // near the top.
    val brush = Brush.verticalGradient(listOf(Color(0x66312C2A), Color(0xFF312C2A)))

    val drawBrush: DrawScope.() -> Unit = remember(brush) {
        {
            // Black goes down first so the gradient's translucent top blends over black, not over
            // whatever lies behind the box.
            drawRect(color = Color.Black)
            drawRect(brush = brush)
        }
    }
    Box(
        modifier = modifier
            .drawBehind(drawBrush),
        contentAlignment = Alignment.TopCenter,
    ) {
        Image(
            painter = painterResource(id = R.drawable.pattern),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .alpha(0.5f),
            contentScale = ContentScale.FillWidth,
        )

        // Header and content share TopCenter alignment, so they overlap unless they offset
        // themselves.
        header()

        content()
    }
}

@Preview
@Composable
fun BorkGradientBoxPreview() = BorkGradientBox(
    header = {},
    content = {},
)
