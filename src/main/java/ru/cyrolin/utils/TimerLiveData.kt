/*
 * Publishes a countdown as mm:ss text each second and null when stopped or finished; start
 * replaces any running timer, and going inactive cancels it.
 */
package ru.cyrolin.utils

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import java.time.LocalTime

class TimerLiveData : LiveData<String?>() {
    private var timer: CountDownTimer? = null

    fun start(seconds: Long?) {
        timer?.cancel()

        if (seconds == null) {
            value = null
            return
        }

        timer = object : CountDownTimer(seconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 125000 ms left gives 125 seconds, shown as 02:05; hours are not shown.
                value = LocalTime.ofSecondOfDay(millisUntilFinished / 1000)
                    ?.let { String.format("%02d:%02d", it.minute, it.second) }
            }

            override fun onFinish() {
                value = null
            }
        }
        timer?.start()
    }

    fun cancel() {
        timer?.cancel()
        value = null
    }

    override fun onInactive() {
        cancel()
    }
}
