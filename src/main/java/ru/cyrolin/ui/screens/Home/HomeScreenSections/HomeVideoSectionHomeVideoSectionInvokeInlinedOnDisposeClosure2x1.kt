/*
 * Cleanup returned to a Compose DisposableEffect in the video section. When the effect leaves
 * composition or restarts, it sets the playing flag to false and unregisters the lifecycle
 * observer.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle

class HomeVideoSectionHomeVideoSectionInvokeInlinedOnDisposeClosure2x1(
    private val lifecycle: Lifecycle,
    private val observer: HomeVideoSectionHomeVideoSectionLifecycleEventObserverClosure1x1,
    private val isPlayingState: MutableState<Boolean>,
) : DisposableEffectResult {

    override fun dispose() {
        isPlayingState.value = false
        lifecycle.removeObserver(observer)
    }
}
