/*
 * Lifecycle observer that sets the shared playing flag to false when the owner pauses, stops or is
 * destroyed. Every other event is ignored, so resuming never sets the flag back to true.
 */
package ru.cyrolin.ui.screens.ProductCard.ProductCardSections

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class ProductGalleryVideoBlockProductGalleryVideoBlockLifecycleEventObserverClosure1x1 internal constructor(
    private val isPlayingState: MutableState<Boolean>,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        // ON_CREATE, ON_START, ON_RESUME and ON_ANY fall through to the else branch and change
        // nothing.
        when (event) {
            Lifecycle.Event.ON_PAUSE,
            Lifecycle.Event.ON_STOP,
            Lifecycle.Event.ON_DESTROY,
            -> {
                isPlayingState.value = false
            }
            else -> Unit
        }
    }
}
