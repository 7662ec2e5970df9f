/*
 * Builds the page content for a pager in the video block. Each page draws a poster image whose
 * height comes from a shared height state. While the shared playing flag is false, a play icon and
 * the media title are also drawn at the bottom-left of the enclosing box. Both values are read
 * from MutableState during composition, so a write to either one recomposes the page. The icon and
 * title then resize or disappear without other wiring. The box scope is passed in because align
 * can only be called inside BoxScope.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberImagePainter
import coil.size.OriginalSize

import com.google.accompanist.pager.PagerScope
import com.google.accompanist.pager.PagerState

import ru.cyrolin.R
import ru.cyrolin.theme.helveticaNeueCyr

/**
 * The returned composable ignores its page index, so every page shows the same poster and overlay.
 * The poster is fully transparent when the poster value is null or an empty string, but it still
 * takes up its width and height.
 */
internal fun ProductGalleryVideoBlockProductGalleryVideoBlockClosure2x1x3(
    mediaPoster: Any?,
    pagerState: PagerState,
    box: BoxScope,
    mediaTitle: String,
    heightState: MutableState<Dp>,
    isPlayingState: MutableState<Boolean>,
): @Composable PagerScope.(Int) -> Unit = {
    Image(
        painter = rememberImagePainter(
            data = mediaPoster,
            builder = {
                size(OriginalSize)
            },
        ),
        contentDescription = "",
        modifier = Modifier
            .fillMaxWidth()
            .height(heightState.value)
            .alpha(if ((mediaPoster as String?).isNullOrEmpty()) 0.0f else 1.0f),
        contentScale = ContentScale.Crop,
    )
    if (!isPlayingState.value) {
        // Bottom padding is 50.dp when the pager has more than one page and 20.dp otherwise. For
        // example, pageCount 3 gives 50.dp and pageCount 1 gives 20.dp.
        Image(
            painter = painterResource(R.drawable.ic_video_play),
            contentDescription = "video play",
            modifier = box.run {
                // box.run puts BoxScope in scope, so align can pin the icon to the bottom-left
                // corner of the box.
                Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 16.dp, bottom = if (pagerState.pageCount > 1) 50.dp else 20.dp)
            },
            contentScale = ContentScale.Crop,
        )
        // The title starts 80.dp from the left, to the right of the icon's 16.dp start, and keeps
        // 90.dp clear on the right. It follows the same bottom padding rule as the icon, so the
        // two stay on one baseline area.
        Text(
            modifier = box.run {
                Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 80.dp, end = 90.dp, bottom = if (pagerState.pageCount > 1) 50.dp else 20.dp)
            },
            lineHeight = 21.sp,
            fontSize = 18.sp,
            fontFamily = helveticaNeueCyr,
            fontWeight = FontWeight.W400,
            color = Color.White,
            textAlign = TextAlign.Left,
            text = mediaTitle,
        )
    }
}
