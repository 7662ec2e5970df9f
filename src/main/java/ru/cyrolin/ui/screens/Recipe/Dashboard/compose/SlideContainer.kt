/*
 * Renders one recipe dashboard slide: a cropped image or a controller-less video fills a box sized
 * from the screen height, and a centred text-and-button column is stacked over its bottom edge.
 * The video path drives an ExoPlayer passed in by the caller, loading and starting the slide's URI
 * when the slide or player changes. The button hands the same slide back through the action
 * callback.
 */
package ru.cyrolin.ui.screens.Recipe.Dashboard.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.rememberImagePainter
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import ru.cyrolin.theme.roboto
import ru.cyrolin.ui.screens.Recipe.model.Slide
import ru.cyrolin.ui.views.compose.BorkButtonWire

/**
 * This composable only sets the player's media item and starts it, so the caller can share one
 * player. On an 800dp-tall screen the box is 640dp high.
 */
@Composable
fun SlideContainer(slide: Slide, exoPlayer: ExoPlayer, modifier: Modifier, action: (Slide) -> Unit){
    // The slide takes 80% of the screen height
    Box(
            modifier = modifier
                    .height((LocalConfiguration.current.screenHeightDp * 0.8f).dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Only the media layer depends on the slide type; the overlay column below is composed for
        // every type, Unknown included, because it reads description and actionText from Slide
        // itself.
        when(slide) {
            is Slide.Banner -> Image(
                painter = rememberImagePainter(
                    data = slide.image),
                contentDescription = "",
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop
            )
            is Slide.Video -> {
                // Keyed on the URI and the player, so the item is replaced and playback restarted
                // only when one of them changes, not on every recomposition.
                LaunchedEffect(slide.video, exoPlayer) {
                    exoPlayer.setMediaItem(MediaItem.fromUri(slide.video))
                    exoPlayer.play()
                }
                // The factory runs once, when the view is first created, so the player is attached
                // then; later recompositions reuse the same PlayerView.
                AndroidView(factory = { context ->
                    PlayerView(context).apply {
                        layoutParams = android.view.ViewGroup.LayoutParams(
                            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                            android.view.ViewGroup.LayoutParams.MATCH_PARENT
                        )
                        // Zoom fills both dimensions and crops the excess, matching the Crop scale
                        // used for banners.
                        resizeMode = AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                        player = exoPlayer
                        // Hides transport controls so that none appear under the overlay.
                        useController = false
                    }
                })
            }
            // Unknown slides draw no media, leaving the box empty behind the overlay.
            Slide.Unknown -> {}
        }

            // Description and action button overlaid at the bottom of the slide
            Column(modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .padding(
                            start = CONTAINER_PADDING_START,
                            end = CONTAINER_PADDING_END,
                            bottom = CONTAINER_PADDING_BOTTOM
                    ), verticalArrangement = Arrangement.spacedBy(DESCRIPTION_ACTION_SPACE),
            horizontalAlignment = Alignment.CenterHorizontally){
                // Drawn in the same Box after the media, so it sits on top; the white text depends
                // on the image or video behind it for contrast.
                Text(text = slide.description,
                    modifier = Modifier.fillMaxWidth(),
                    color = Color.White,
                    fontSize = DESCRIPTION_TEXT_SIZE,
                    fontFamily = roboto,
                    textAlign = TextAlign.Center)
                // The click passes the whole slide, not only its action text, so the caller
                // decides what to do for each slide.
                BorkButtonWire(text = slide.actionText) { action(slide) }
            }
    }
}

/**
 * Start and end padding are equal, which keeps the centred text symmetric; the larger bottom inset
 * lifts the button off the slide's lower edge.
 */
private val CONTAINER_PADDING_START = 24.dp
private val CONTAINER_PADDING_END = 24.dp
private val CONTAINER_PADDING_BOTTOM = 48.dp
private val DESCRIPTION_ACTION_SPACE = 16.dp
private val DESCRIPTION_TEXT_SIZE = 20.sp
