/*
 * Releases the captured ExoPlayer when the owning Compose effect is disposed, so the player's
 * resources end with the composition.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.runtime.DisposableEffectResult

import com.google.android.exoplayer2.SimpleExoPlayer

class ProductGalleryVideoBlockInitializedVideoPlayerInvokeInlinedOnDisposeClosure1x2x1(
    private val exoPlayer: SimpleExoPlayer,
) : DisposableEffectResult {

    override fun dispose() {
        exoPlayer.release()
    }
}
