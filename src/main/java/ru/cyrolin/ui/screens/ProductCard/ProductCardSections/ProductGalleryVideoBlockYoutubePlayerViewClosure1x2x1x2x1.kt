/*
 * Player callback that does not act on the player at once but queues the play or pause command on
 * the view's message queue.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/** Plays or pauses the player one second after being invoked. */
internal class ProductGalleryVideoBlockYoutubePlayerViewClosure1x2x1x2x1(
    private val playerView: YouTubePlayerView,
    private val played: Boolean
) : (YouTubePlayer) -> Unit {
    override fun invoke(youTubePlayer: YouTubePlayer) {
        // The played flag is fixed when this object is built, so the delayed command reflects that
        // value even if the caller's state changes during the 1000 ms wait.
        playerView.postDelayed({
            if (played) youTubePlayer.play() else youTubePlayer.pause()
        }, 1000)
    }
}
