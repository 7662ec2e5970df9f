package ru.cyrolin.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.material.darkColors
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composable

// The app draws light text over its own dark gradient (BorkGradientBox)
private val borkColors = darkColors(
    primary = Color.White,
    onPrimary = Color.Black,
    background = Color.Black,
    surface = Color.Black,
    onBackground = Color.White,
    onSurface = Color.White
)

@Composable
fun BorkTheme(content: @Composable () -> Unit) {
    MaterialTheme(colors = borkColors, typography = borkTypography, content = content)
}
