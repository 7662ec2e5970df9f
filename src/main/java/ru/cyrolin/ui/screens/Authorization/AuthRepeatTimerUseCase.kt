/*
 * A default method starts the implementer-supplied SMS repeat timer for the given seconds.
 */
package ru.cyrolin.ui.screens.Authorization

import ru.cyrolin.models.UseCase
import ru.cyrolin.utils.TimerLiveData

interface AuthRepeatTimerUseCase : UseCase {
    val smsCodeRepeatTimer: TimerLiveData

    fun startSmsRepeatTimer(seconds: Long) {
        smsCodeRepeatTimer.start(seconds)
    }
}
