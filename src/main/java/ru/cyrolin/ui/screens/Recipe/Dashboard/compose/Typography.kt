/*
 * Defines the public title text style for dashboard screens: Roboto at 18sp in white with 0x80
 * alpha, about half opacity.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import ru.cyrolin.theme.roboto

private val TITLE_TEXT_SIZE = 18.sp
private val TITLE_TEXT_COLOR = Color(0x80FFFFFF)
val titleTextStyle = TextStyle(
        fontSize = TITLE_TEXT_SIZE,
        color = TITLE_TEXT_COLOR,
        fontFamily = roboto
)
