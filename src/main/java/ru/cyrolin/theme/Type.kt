package ru.cyrolin.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The Helvetica Neue Cyr and Roboto font files are not part of the sources: the families are the
// platform's sans-serif, which gives the weights (FontWeight) the callers ask for.
val helveticaNeueCyr: FontFamily = FontFamily.SansSerif

val HelveticaNeueCyr: FontFamily = helveticaNeueCyr

val roboto: FontFamily = FontFamily.SansSerif

val Roboto: FontFamily = roboto

fun getRoboto(): FontFamily = roboto

// The brand headline face
val borkFontFamily: FontFamily = FontFamily.SansSerif

val BorkFontFamily: FontFamily = borkFontFamily

val borkTypography = Typography(
    defaultFontFamily = helveticaNeueCyr,
    h1 = TextStyle(fontFamily = borkFontFamily, fontWeight = FontWeight.Normal, fontSize = 32.sp),
    h2 = TextStyle(fontFamily = borkFontFamily, fontWeight = FontWeight.Normal, fontSize = 24.sp),
    h3 = TextStyle(fontFamily = borkFontFamily, fontWeight = FontWeight.Normal, fontSize = 20.sp),
    body1 = TextStyle(fontFamily = helveticaNeueCyr, fontWeight = FontWeight.Normal, fontSize = 16.sp),
    body2 = TextStyle(fontFamily = helveticaNeueCyr, fontWeight = FontWeight.Normal, fontSize = 14.sp),
    button = TextStyle(fontFamily = helveticaNeueCyr, fontWeight = FontWeight.Medium, fontSize = 14.sp)
)
