/*
 * Callback that loads the stored video id into the player it receives, starting from the beginning
 * (0 seconds).
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

internal class ProductGalleryVideoBlockYoutubePlayerViewClosure1x2x1x1x1(
    private val videoId: String
) : (YouTubePlayer) -> Unit {
    override fun invoke(youTubePlayer: YouTubePlayer) {
        youTubePlayer.loadVideo(videoId, 0f)
    }
}
