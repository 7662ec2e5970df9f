/*
 * Lifecycle observer that turns lifecycle events into a playing flag. ON_PAUSE, ON_STOP and
 * ON_DESTROY set the flag to false, and ON_RESUME sets it to true.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class HomeVideoSectionHomeVideoSectionLifecycleEventObserverClosure1x1 internal constructor(
    private val isPlayingState: MutableState<Boolean>,
) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (
            event == Lifecycle.Event.ON_PAUSE ||
            event == Lifecycle.Event.ON_STOP ||
            event == Lifecycle.Event.ON_DESTROY
        ) {
            isPlayingState.value = false
        } else if (event == Lifecycle.Event.ON_RESUME) {
            // Other events, such as ON_CREATE or ON_START, leave the flag as it was.
            isPlayingState.value = true
        }
    }
}
