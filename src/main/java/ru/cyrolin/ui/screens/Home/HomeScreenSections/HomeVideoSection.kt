/*
 * Shows a home-screen card that plays a video from a SquareVideoDesignModel and opens the product
 * card when tapped. The URL decides whether an embedded YouTube view or an ExoPlayer-based player
 * is used. One boolean state decides whether any player is composed at all. A tap sets that state
 * false before navigating, and the same state is handed to the lifecycle observer. VideoPlayer
 * builds a looping SimpleExoPlayer once and passes it to InitializedVideoPlayer.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer

import ru.cyrolin.models.HomeScreenDesignModels.SquareVideoDesignModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.InitializedVideoPlayer
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.YoutubePlayerView

@Composable
fun HomeVideoSection(
    videosModel: SquareVideoDesignModel?,
    moveToProductCardByRef: (ViewRefGraphModel) -> Unit
) {

    // Starts true so the player is composed on first show; when false, the card body is empty and
    // the player leaves composition.
    val isPlayingState = remember { mutableStateOf(true) }

    val lifecycle = LocalLifecycleOwner.current.lifecycle

    val lifecycleEventObserver = remember {
        HomeVideoSectionHomeVideoSectionLifecycleEventObserverClosure1x1(isPlayingState)
    }

    // Keyed on a constant, so this runs once when the section first enters composition.
    LaunchedEffect(true) {
        isPlayingState.value = true
    }

    // Keyed on the context, so the observer is registered again only if the context changes; the
    // DisposableEffect block must end with a dispose result, which here comes from this call.
    DisposableEffect(LocalContext.current) {
        lifecycle.addObserver(lifecycleEventObserver)
        HomeVideoSectionHomeVideoSectionInvokeInlinedOnDisposeClosure2x1(lifecycle, lifecycleEventObserver, isPlayingState)
    }

    val roundedCornerShape = RoundedCornerShape(20.dp)

    Card(
        modifier = Modifier
            .height(400.dp)
            .fillMaxWidth()
            .padding(top = 20.dp, start = 12.dp, end = 12.dp, bottom = 10.dp)
            .clickable {
                // A null model makes the tap do nothing; otherwise playback is switched off first,
                // so the player is removed before navigation.
                if (videosModel != null) {
                    isPlayingState.value = false
                    moveToProductCardByRef(videosModel)
                }
            },
        shape = roundedCornerShape,
        backgroundColor = Color(0x4D000000),
        elevation = 0.dp
    ) {

        if(isPlayingState.value) {
            Box(
                Modifier.fillMaxSize(),
                contentAlignment = Alignment.TopStart
            ) {
                val coroutineScope = rememberCoroutineScope()
                val videoUrl: String? = videosModel?.video
                val videoTitle = videosModel?.title
                val videoThumbnail = videosModel?.poster
                val exoPlayerItem = videoUrl?.let { MediaItem.fromUri(it) }

                // Since && binds tighter than ||, a null URL, or one with neither "?=v" nor
                // "/embed/", goes to ExoPlayer; for example, a URL containing "/embed/" goes to
                // YoutubePlayerView.
                if (videoUrl == null || !videoUrl.contains("?=v") && !videoUrl.contains("/embed/")) {
                    VideoPlayer(item = exoPlayerItem, played = isPlayingState.value)
                } else {
                    YoutubePlayerView(videoUrl = videoUrl, isPaused = isPlayingState.value)
                }
            }
        }
    }
}



@Composable
fun VideoPlayer(
    modifier: Modifier = Modifier,
    item: MediaItem?,
    played: Boolean
) {
    val context = LocalContext.current

    // Built once per composition, so a later different item never reaches this player; the item is
    // queued only when the queue is empty and the item is not null.
    val exoPlayer = remember {
        SimpleExoPlayer.Builder(context).build().apply {
            if (this.mediaItemCount == 0 && item != null) {
                addMediaItem(item)
            }
            prepare()
            // REPEAT_MODE_ALL loops the queue, and playWhenReady starts playback as soon as the
            // media is prepared.
            repeatMode = Player.REPEAT_MODE_ALL
            playWhenReady = true
        }
    }

    InitializedVideoPlayer(
        exoPlayer,
        modifier,
        item,
        played,
        true,
        true
    )
}


@Composable
@Preview
private fun HomeVideoSectionPreview() {

}
