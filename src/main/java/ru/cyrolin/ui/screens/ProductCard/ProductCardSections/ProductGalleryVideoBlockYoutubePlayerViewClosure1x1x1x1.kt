/*
 * Lifecycle observer that releases the captured YouTube player view when its owner is destroyed,
 * then runs the default onDestroy. It has an effect only while registered on a lifecycle.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

class ProductGalleryVideoBlockYoutubePlayerViewClosure1x1x1x1 internal constructor(
    private val youtube: YouTubePlayerView,
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        youtube.release()
        super.onDestroy(owner)
    }
}
