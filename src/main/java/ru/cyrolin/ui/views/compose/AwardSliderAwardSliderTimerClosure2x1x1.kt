package ru.cyrolin.ui.views.compose

import kotlinx.coroutines.delay

// Waits three seconds for each emitted timer value.
internal class AwardSliderAwardSliderTimerClosure2x1x1 : suspend (Int) -> Unit {
    override suspend fun invoke(value: Int) {
        // The value is unused, and delay is cancellable, so cancellation cuts the wait short.
        delay(3000L)
    }
}
