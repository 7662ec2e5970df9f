/*
 * Contract for a countdown whose states are published on cookingTimerLive. Each control call
 * returns that stream, and the default properties read only its current value.
 */
package com.gardaria.bork.utils

import androidx.lifecycle.LiveData

interface TimerInterface {
    val cookingTimerState: TimerState?
        get() = cookingTimerLive.value

    /**
     * True only while ticking. Started and Paused don't count.
     */
    val cookingTimerInProgress: Boolean
        get() = cookingTimerState is TimerState.Progress

    val cookingTimerLive: LiveData<TimerState>

    fun startTimer(time: Long): LiveData<TimerState>

    fun pauseTimer(): LiveData<TimerState>

    fun continueTimer(): LiveData<TimerState>

    fun stopTimer(): LiveData<TimerState>

}
