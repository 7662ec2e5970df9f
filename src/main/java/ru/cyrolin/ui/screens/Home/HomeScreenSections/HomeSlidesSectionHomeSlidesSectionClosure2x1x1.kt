/*
 * Renders one page of the home slider. It takes the slide at the pager's page index, loads that
 * slide's image through Coil at a size based on the screen width, and draws it cropped to fill the
 * page. Tapping the page passes the slide to moveToProductCardByRef.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil.compose.rememberImagePainter
import com.google.accompanist.pager.PagerScope
import ru.cyrolin.models.SlideGraphModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.utils.getScreenWidthPx

/** Страница слайдера на главной. */
internal class HomeSlidesSectionHomeSlidesSectionClosure2x1x1(
    private val slides: List<SlideGraphModel>,
    private val moveToProductCardByRef: (ViewRefGraphModel) -> Unit,
) : @Composable (PagerScope, Int) -> Unit {

    @Composable
    override fun invoke(
        scope: PagerScope,
        index: Int,
    ) {
        // index must be a valid position in slides, because the list is read here without a bounds
        // check.
        val imageUrl = slides[index].image
        // The request size is the screen width by the width divided by 0.7. For example, 1080 px
        // wide gives (1080 / 0.7f).toInt() = 1542 px tall.
        val painter = rememberImagePainter(
            data = imageUrl,
            builder = {
                size(
                    width = getScreenWidthPx(),
                    height = (getScreenWidthPx() / 0.7f).toInt(),
                )
            },
        )

        Image(
            painter = painter,
            modifier = Modifier
                .fillMaxSize()
                .clickable { moveToProductCardByRef(slides[index]) },
            alignment = Alignment.Center,
            contentDescription = "slide",
            contentScale = ContentScale.Crop,
        )
    }
}
