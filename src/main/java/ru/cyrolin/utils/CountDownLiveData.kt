/*
 * Publishes a whole-second countdown as LiveData. Starting replaces any running timer. The value
 * is -1 when the timer finishes or when no duration is given, and 0 when the countdown is
 * cancelled or loses all observers.
 */
package ru.cyrolin.utils

import android.os.CountDownTimer
import androidx.lifecycle.LiveData

class CountDownLiveData : LiveData<Int>() {

    private var timer: CountDownTimer? = null

    fun start(seconds: Long?) {
        timer?.cancel()
        timer = when (seconds) {
            null -> {
                value = -1
                null
            }
            else -> object : CountDownTimer(seconds * 1000, 1000) {

                override fun onTick(millisUntilFinished: Long) {
                    // Integer division rounds down, so 4500 ms left posts 4.
                    value = (millisUntilFinished / 1000).toInt()
                }

                override fun onFinish() {
                    value = -1
                }
            }
        }
        timer?.start()
    }

    fun cancel() {
        timer?.cancel()
        value = 0
    }

    /**
     * Having no active observers cancels the timer and resets the value to 0.
     */
    override fun onInactive() {
        cancel()
    }

}
