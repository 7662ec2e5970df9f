package ru.cyrolin.ui.views.compose

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Fades the content out over [edge] at its top and bottom, so a list scrolls away under the
// toolbar and the bottom bar instead of being cut off.
fun fadingModifier(edge: Dp = 20.dp): Modifier = Modifier
    .graphicsLayer { alpha = 0.99f }
    .drawWithContent {
        drawContent()
        val edgePx = edge.toPx()
        if (size.height <= 2 * edgePx) return@drawWithContent
        drawRect(
            brush = Brush.verticalGradient(
                0f to Color.Transparent,
                edgePx / size.height to Color.White,
                1f - edgePx / size.height to Color.White,
                1f to Color.Transparent
            ),
            blendMode = BlendMode.DstIn
        )
    }
