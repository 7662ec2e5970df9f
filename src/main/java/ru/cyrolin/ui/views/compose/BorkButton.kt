/*
 * Two Compose buttons share 20dp rounded corners and the helveticaNeueCyr font. BorkButton is
 * filled orange, and when disabled both its background and its label fade to 0.3 alpha.
 * BorkButtonWire is an outlined button with a transparent fill and a configurable stroke, and it
 * has no disabled state.
 */
package ru.cyrolin.ui.views.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.theme.helveticaNeueCyr

@Composable
fun BorkButton(
    modifier: Modifier = Modifier,
    text: String,
    enabled: Boolean = true,
    fontSize: TextUnit = 16.sp,
    onClick: () -> Unit
) {
    val shape = RoundedCornerShape(20.dp)
    // Disabled background is the same orange at 0.3 alpha, so a disabled button keeps its hue and
    // only fades.
    val colors = ButtonDefaults.buttonColors(
        backgroundColor = Color(0xFFFF6B00),
        disabledBackgroundColor = Color(0xFFFF6B00).copy(alpha = 0.3f)
    )
    Button(
        onClick = onClick,
        modifier = modifier,
        enabled = enabled,
        shape = shape,
        colors = colors
    ) {
        Text(
            text = text,
            color = if (enabled) {
                Color.White
            } else {
                Color.White.copy(alpha = 0.3f)
            },
            fontSize = fontSize,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 0.5.sp,
            textAlign = TextAlign.Center,
            lineHeight = 19.sp
        )
    }
}

@Composable
fun BorkButtonWire(
    modifier: Modifier = Modifier,
    text: String,
    strokeColor: Color = Color(0xFFFF6B00),
    textColor: Color? = null,
    onClick: () -> Unit = {}
) {
    val shape = RoundedCornerShape(20.dp)
    val stroke = BorderStroke(1.dp, strokeColor)
    // Transparent background leaves the 1dp stroke as the only visible outline.
    val colors = ButtonDefaults.textButtonColors(backgroundColor = Color.Transparent)
    // No enabled parameter is passed, so this button is always clickable.
    OutlinedButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        border = stroke,
        colors = colors
    ) {
        Text(
            modifier = Modifier.padding(3.dp),
            text = text,
            color = textColor ?: Color.White,
            fontSize = 14.sp,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr
        )
    }
}

@Preview
@Composable
private fun BorkButtonPreview() {
    // Trailing lambda is the no-op onClick.
    BorkButton(text = "Button") {}
}

@Preview
@Composable
private fun BorkButtonWirePreview() {
    BorkButtonWire(text = "Button Wire") {}
}
