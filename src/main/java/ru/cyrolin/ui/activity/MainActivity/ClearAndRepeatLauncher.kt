/*
 * Launches a coroutine in the given scope that calls ServerErrorLiveData.clearAndRepeat() only if
 * the connected value captured at construction was true.
 */
package ru.cyrolin.ui.activity.MainActivity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import ru.cyrolin.utils.ServerErrorLiveData

class ClearAndRepeatLauncher(
    private val scope: CoroutineScope,
    private val connected: Boolean
) {
    operator fun invoke() {
        scope.launch {
            if (connected) {
                ServerErrorLiveData.clearAndRepeat()
            }
        }
    }
}
