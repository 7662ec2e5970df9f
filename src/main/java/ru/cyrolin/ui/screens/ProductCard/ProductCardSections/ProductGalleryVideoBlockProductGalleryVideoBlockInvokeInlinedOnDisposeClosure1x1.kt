/*
 * Cleanup result for the lifecycle effect. On dispose it clears the shared playing flag and
 * detaches the observer. After that, the observer no longer writes to the state once the
 * composable has left the composition.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle

class ProductGalleryVideoBlockProductGalleryVideoBlockInvokeInlinedOnDisposeClosure1x1(
    private val lifecycle: Lifecycle,
    private val observer: ProductGalleryVideoBlockProductGalleryVideoBlockLifecycleEventObserverClosure1x1,
    private val isPlayingState: MutableState<Boolean>,
) : DisposableEffectResult {

    override fun dispose() {
        isPlayingState.value = false
        lifecycle.removeObserver(observer)
    }
}
