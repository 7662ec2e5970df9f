/*
 * Runs one app-wide cooking countdown. It posts each state to cookingTimerLive and mirrors the
 * schedule in the recipe_start_time, recipe_finish_time and recipe_pause_time preferences.
 * startTimer replaces any running CountDownTimer, which ticks once a second. pauseTimer cancels
 * the timer and stamps the pause time. continueTimer restarts from remainingCookingTime, which is
 * computed from the stored stamps rather than from the timer. Finishing and stopping both set the
 * finish time to now and clear the pause stamp.
 */
package com.gardaria.bork.utils

import android.os.CountDownTimer
import android.util.Log
import androidx.lifecycle.LiveData

object TimerUtil : TimerInterface {

    @Volatile
    var cookingTimer: CountDownTimer? = null

    override val cookingTimerLive: LiveEvent<TimerState> = LiveEvent<TimerState>()

    override fun startTimer(time: Long): LiveData<TimerState> {
        Log.i("TAGF", "TimerUtils: onStartTimer\n${timerLog(time)}")

        // Cancelling first ensures that only one CountDownTimer posts to the stream.
        cookingTimer?.cancel()
        cookingTimer = null

        // The start time survives pause and continue. Only stopTimer removes it.
        if (!PrefHelper.hasKey("recipe_start_time"))
            PrefHelper.setLongPreference("recipe_start_time", now())

        PrefHelper.setLongPreference("recipe_finish_time", (now() + time))
        // The pause stamp is cleared so that remainingCookingTime counts down to now again.
        PrefHelper.removeKeyPreference("recipe_pause_time")

        cookingTimerLive.postValue(TimerState.Started())
        cookingTimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                cookingTimerLive.postValue(TimerState.Progress(millisUntilFinished))
            }

            override fun onFinish() {
                cookingTimerLive.postValue(TimerState.Finished())
                PrefHelper.setBooleanPreference("is_kitchen", false)
                cancelPreviousRecipeTime()
            }
        }.start()

        return cookingTimerLive
    }

    override fun pauseTimer(): LiveEvent<TimerState> {
        cookingTimer?.cancel()
        cookingTimer = null
        // Paused takes the time of the last posted state. postValue is asynchronous, so a state
        // posted just before may not be visible here yet. A Started, Stopped or Finished value
        // passes its negative sentinel into Paused.
        val currentTime = cookingTimerLive.value?.time ?: 0L
        cookingTimerLive.postValue(TimerState.Paused(currentTime))
        PrefHelper.setLongPreference("recipe_pause_time", now())
        return cookingTimerLive
    }

    override fun continueTimer(): LiveEvent<TimerState> {
        startTimer(remainingCookingTime)
        return cookingTimerLive
    }

    override fun stopTimer(): LiveEvent<TimerState> {
        cancelPreviousRecipeTime()
        cookingTimerLive.postValue(TimerState.Stopped())
        PrefHelper.setLongPreference("recipe_finish_time", now())
        PrefHelper.removeKeyPreference("recipe_pause_time")
        PrefHelper.removeKeyPreference("recipe_start_time")
        return cookingTimerLive
    }

    val remainingCookingTime: Long
        get() {
            val endTime = PrefHelper.getLongPreference("recipe_finish_time")
            val pauseStartTime = PrefHelper.getLongPreference("recipe_pause_time")
            // Example: with the finish time at 10,000 and a pause at 4,000, the result is 6,000.
            // Without a pause and with now at 7,000, it is 3,000. With no finish time stored, it
            // is 0.
            val remaining =
                if (pauseStartTime > 0L && endTime - pauseStartTime > 0)
                    endTime - pauseStartTime
                else if (endTime != 0L) endTime - now() else 0L
            Log.i("TAGF", "TimerUtils: getRemainingCookingTime()\n${timerLog(remaining)}")
            return remaining
        }

    private fun cancelPreviousRecipeTime() {
        cookingTimer?.cancel()
        cookingTimer = null

        PrefHelper.setLongPreference("recipe_finish_time", now())
        PrefHelper.removeKeyPreference("recipe_pause_time")
    }

    private fun timerLog(time: Long? = null): String {
        // Only non-negative times are formatted with toMMss, and anything else logs as "undef".
        return "$time millis = ${if (time != null && time >= 0) time.toMMss() else "undef"}"
    }
}
