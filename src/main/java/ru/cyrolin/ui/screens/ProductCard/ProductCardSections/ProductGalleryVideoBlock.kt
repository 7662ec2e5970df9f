package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import ru.cyrolin.R
import ru.cyrolin.models.ProductCardVideosGraphModel

/**
 * Видео товара: постеры листаются стрелками, нажатие на постер запускает ролик; при уходе
 * экрана в фон воспроизведение останавливается
 */
@Composable
fun ProductGalleryVideoBlock(videosModel: ProductCardVideosGraphModel) {
    val videos = videosModel.videosList.orEmpty()
    if (videos.isEmpty()) return

    val isPlayingState = remember { mutableStateOf(false) }
    val heightState = remember { mutableStateOf(240.dp) }
    val density = LocalDensity.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val observer = remember { ProductGalleryVideoBlockProductGalleryVideoBlockLifecycleEventObserverClosure1x1(isPlayingState) }
    DisposableEffect(LocalContext.current) {
        lifecycle.addObserver(observer)
        ProductGalleryVideoBlockProductGalleryVideoBlockInvokeInlinedOnDisposeClosure1x1(lifecycle, observer, isPlayingState)
    }

    val pagerState = rememberPagerState(initialPage = 0)
    val scope = rememberCoroutineScope()

    Card(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, top = 10.dp, bottom = 10.dp)
            .fillMaxWidth(),
        shape = RoundedCornerShape(20.dp),
        backgroundColor = Color(0x4D000000),
        elevation = 0.dp
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .onSizeChanged(ProductGalleryVideoBlockProductGalleryVideoBlockClosure2x1x1x1(density, heightState))
                .clickable(onClick = ProductGalleryVideoBlockProductGalleryVideoBlockClosure2x1x2x1(isPlayingState)),
            contentAlignment = Alignment.TopStart
        ) {
            val video = videos.getOrNull(pagerState.currentPage)
            val videoUrl = video?.video
            if (isPlayingState.value && videoUrl != null) {
                if (videoUrl.contains("youtu")) {
                    YoutubePlayerView(videoUrl = videoUrl, isPaused = isPlayingState.value)
                } else {
                    val context = LocalContext.current
                    val exoPlayer = remember(videoUrl) {
                        SimpleExoPlayer.Builder(context).build().apply {
                            addMediaItem(MediaItem.fromUri(videoUrl))
                            prepare()
                        }
                    }
                    InitializedVideoPlayer(
                        exoPlayer,
                        Modifier
                            .fillMaxWidth()
                            .height(heightState.value),
                        MediaItem.fromUri(videoUrl),
                        isPlayingState.value,
                        false,
                        false
                    )
                }
            } else {
                HorizontalPager(
                    count = videos.size,
                    state = pagerState,
                    content = ProductGalleryVideoBlockProductGalleryVideoBlockClosure2x1x3(
                        video?.poster,
                        pagerState,
                        this,
                        video?.altText.orEmpty(),
                        heightState,
                        isPlayingState
                    )
                )
                if (videos.size > 1) {
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_back_ios),
                        contentDescription = "previous video",
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(8.dp)
                            .clickable(onClick = ProductGalleryVideoBlockProductGalleryVideoBlockClosure2x1x4x1(pagerState, scope))
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = "next video",
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(8.dp)
                            .clickable(onClick = ProductGalleryVideoBlockProductGalleryVideoBlockClosure2x1x4x2(pagerState, scope))
                    )
                }
            }
        }
    }
}

/**
 * Плеер ExoPlayer с уже собранным [exoPlayer]: [played] запускает и ставит на паузу,
 * [isLooping] повторяет ролик, [isMuted] выключает звук; плеер освобождается вместе с композицией
 */
@Composable
fun InitializedVideoPlayer(
    exoPlayer: SimpleExoPlayer,
    modifier: Modifier = Modifier,
    item: MediaItem?,
    played: Boolean,
    isLooping: Boolean,
    isMuted: Boolean
) {
    val context = LocalContext.current
    if (item != null && exoPlayer.mediaItemCount == 0) {
        exoPlayer.addMediaItem(item)
        exoPlayer.prepare()
    }
    exoPlayer.repeatMode = if (isLooping) SimpleExoPlayer.REPEAT_MODE_ALL else SimpleExoPlayer.REPEAT_MODE_OFF
    exoPlayer.volume = if (isMuted) 0f else 1f
    exoPlayer.playWhenReady = played

    AndroidView(
        modifier = modifier,
        factory = {
            PlayerView(context).apply {
                useController = false
                player = exoPlayer
            }
        }
    )

    DisposableEffect(exoPlayer) {
        ProductGalleryVideoBlockInitializedVideoPlayerInvokeInlinedOnDisposeClosure1x2x1(exoPlayer)
    }
}

/** Ролик YouTube по ссылке вида watch?v=… или /embed/…; плеер освобождается с жизненным циклом экрана */
@Composable
fun YoutubePlayerView(videoUrl: String, isPaused: Boolean) {
    val videoId = videoUrl
        .substringAfterLast("/embed/")
        .substringAfter("v=")
        .substringBefore('?')
        .substringBefore('&')
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    AndroidView(
        modifier = Modifier.fillMaxWidth(),
        factory = { context ->
            YouTubePlayerView(context).also { youtube ->
                lifecycle.addObserver(ProductGalleryVideoBlockYoutubePlayerViewClosure1x1x1x1(youtube))
                youtube.addYouTubePlayerListener(
                    ProductGalleryVideoBlockYoutubePlayerViewYoutubeYouTubePlayerListenerClosure1x1x1x1x1(videoId)
                )
            }
        },
        update = { youtube ->
            youtube.getYouTubePlayerWhenReady(ProductGalleryVideoBlockYoutubePlayerViewClosure1x2x1x1x1(videoId).asCallback())
            youtube.getYouTubePlayerWhenReady(ProductGalleryVideoBlockYoutubePlayerViewClosure1x2x1x2x1(youtube, isPaused).asCallback())
        }
    )
}

private fun ((YouTubePlayer) -> Unit).asCallback() = object : YouTubePlayerCallback {
    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) = this@asCallback(youTubePlayer)
}
