package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener

/**
 * One-shot player listener that holds the id of the video to cue.
 */
class ProductGalleryVideoBlockYoutubePlayerViewYoutubeYouTubePlayerListenerClosure1x1x1x1x1 internal constructor(
    private val videoId: String,
) : AbstractYouTubePlayerListener() {
    override fun onReady(youTubePlayer: YouTubePlayer) {
        // Once the player is ready, cueVideo loads the video at 0 seconds without starting
        // playback.
        youTubePlayer.cueVideo(videoId, 0f)
        // Removing itself keeps any later onReady call from cueing the video again.
        youTubePlayer.removeListener(this)
    }
}
