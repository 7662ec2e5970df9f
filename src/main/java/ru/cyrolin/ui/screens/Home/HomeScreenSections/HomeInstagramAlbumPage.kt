/*
 * Draws one pager page: a cropped, full-size photo loaded with Coil, a dark gradient along the
 * bottom, and two stacked lines of text (name above title) at the bottom-left. The caller passes
 * its own BoxScope as thisBox so these siblings can align inside that Box. A tap on the photo
 * hands the model's actionUrl to onPhotoClick.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.PagerScope
import ru.cyrolin.R
import ru.cyrolin.models.HomeScreenDesignModels.InstagramShowcaseDesignModel
import ru.cyrolin.theme.helveticaNeueCyr
import ru.cyrolin.utils.getScreenWidthPx

@OptIn(ExperimentalPagerApi::class)
@Composable
internal fun PagerScope.HomeInstagramAlbumPage(
    pageIndex: Int,
    instagramList: List<InstagramShowcaseDesignModel>,
    onPhotoClick: (String) -> Unit,
    thisBox: BoxScope
) {
    // getOrNull yields null for an out-of-range index, so the image and name fall back safely
    // instead of throwing.
    val photoModel = instagramList.getOrNull(pageIndex)
    // Passed to size(), which asks Coil for a square target of this many pixels per side, so the
    // image is not decoded at its full source resolution.
    val widthPx = getScreenWidthPx()

    Image(
        painter = rememberImagePainter(
            ImageRequest.Builder(LocalContext.current)
                .data(photoModel?.image).size(widthPx)
                .build()),
        contentDescription = null,
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = photoClickAction(photoModel, onPhotoClick)),
        alignment = Alignment.Center,
        contentScale = ContentScale.Crop)

    // Declared after the image, so it draws on top of it. The 100dp band fades from transparent to
    // 90% black to keep the text below readable.
    Box(modifier = with(thisBox) { Modifier.fillMaxWidth().align(Alignment.BottomStart) }
        .height(100.dp)
        .background(Brush.verticalGradient(colors = listOf(Color.Transparent, Color.Black.copy(alpha = 0.9f)))))

    // The name sits 40dp from the bottom and the title sits 20dp from it, both indented 75dp, so
    // the name appears above the title.
    Box(modifier = with(thisBox) { Modifier.align(Alignment.BottomStart) }
        .padding(start = 75.dp, bottom = 40.dp)) {
        // Dimmer than the title. A string resource is shown when there is no model.
        Text(
            text = photoModel?.name ?: stringResource(R.string.telegram),
            color = Color(0x66FFFFFF),
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            textAlign = TextAlign.Left,
            lineHeight = 21.sp
        )
    }

    Box(modifier = with(thisBox) { Modifier.align(Alignment.BottomStart) }
        .padding(start = 75.dp, bottom = 20.dp)) {
        // Indexes the list directly, so pageIndex must lie within instagramList.
        Text(
            text = instagramList[pageIndex].title ?: "",
            color = Color(0xFFFFFFFF),
            fontSize = 16.sp,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            textAlign = TextAlign.Left,
            lineHeight = 21.sp
        )
    }
}

/**
 * Reads actionUrl when the tap happens. A null model, or a null or blank url, makes the tap do
 * nothing.
 */
private fun photoClickAction(photoModel: InstagramShowcaseDesignModel?, onPhotoClick: (String) -> Unit): () -> Unit =
    {
        val instagramLink = photoModel?.actionUrl
        if (!instagramLink.isNullOrBlank()) {
            onPhotoClick(instagramLink)
        }
    }
