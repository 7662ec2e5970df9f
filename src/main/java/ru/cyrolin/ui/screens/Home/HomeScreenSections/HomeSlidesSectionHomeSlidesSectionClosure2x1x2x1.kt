/*
 * Draws the title of the slide at the state index given by an animated-visibility transition, as
 * centered white text after replaceSpaceForTitle.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import ru.cyrolin.models.SlideGraphModel
import ru.cyrolin.theme.borkFontFamily
import ru.cyrolin.utils.replaceSpaceForTitle

/** Компонент показа заголовка внутри слайдера. */
internal class HomeSlidesSectionHomeSlidesSectionClosure2x1x2x1(
    private val slides: List<SlideGraphModel>,
) : @Composable (AnimatedVisibilityScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        targetStateIndex: Int,
    ) {
        // getOrNull turns an index outside slides into null. For example, index 3 with three
        // slides gives null. Then the elvis operator substitutes an empty string, which also
        // happens for a null title. So an out-of-range state shows blank text and throws no
        // exception. The fallback string still goes through replaceSpaceForTitle like any real
        // title.
        Text(
            text = (slides.getOrNull(targetStateIndex)?.title ?: "").replaceSpaceForTitle(),
            color = Color.White,
            fontSize = 18.sp,
            letterSpacing = 1.3.sp,
            fontFamily = borkFontFamily,
            fontWeight = FontWeight.Normal,
            lineHeight = 22.sp,
            textAlign = TextAlign.Center,
            fontStyle = FontStyle.Normal,
        )
    }
}
