/*
 * Runs a manual multicooker countdown and mirrors it into the shared StepsStatusViewData widget
 * state. reInit fills the widget, stops any earlier timer, stores the kitchen flag and the
 * expected finish time, and saves the step through the repository. It then starts TimerUtil's
 * timer and observes it forever. Each progress tick is formatted into two text forms. The finish
 * tick, unless the title is the warming mode, calls stopCooking and then opens the finish screen.
 * stopCooking clears the widget, the timer, the stored progress and the flag, then sends a reset
 * command whose callback returns to the device screen.
 */
package com.gardaria.bork.viewmodels.cooker

import android.os.Bundle
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.gardaria.bork.R
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.commands.CmdPressure
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdTemperatureTarget
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.networking.repositories.RecipeRepository
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.TimerState
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.utils.toSingleEvent
import com.gardaria.bork.views.StepsStatusViewData
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class CookerManualViewModel @Inject constructor(
    val userDeviceManager: UserDeviceManager,
    val repository: RecipeRepository
) :
    BaseViewModel() {

    val eventShowNotification = MutableLiveData<Long>().toSingleEvent()
    val eventCancelNotification = MutableLiveData<Boolean>(false).toSingleEvent()

    val time = MutableLiveData<String>()
    val title = MutableLiveData<String>()

    override fun reInit(args: Bundle) {
        super.reInit(args)
        title.value = args.getString("cookingTitle", "")
        // Milliseconds; Bundle.getLong gives 0 when the key is absent, so the countdown would
        // start at zero.
        val countDownTime = args.getLong("cookingTime")

        StepsStatusViewData.apply {
            this.title.value = this@CookerManualViewModel.title.value
            connectionState.value = ConnectionState.CONNECTED
            deviceIconSrc.value = R.drawable.ic_device_u804
            deviceType.value = DeviceType.MULTISHEF
            visibility.value = true
            isKitchen.value = true
        }

        // Stops any earlier TimerUtil countdown before startCountDownTimer starts a new one at the
        // end of reInit.
        TimerUtil.stopTimer()

        PrefHelper.setBooleanPreference("is_kitchen", true)
        // Absolute end time in epoch milliseconds: with a clock of 1,000,000 and 600,000 ms to go,
        // it stores 1,600,000.
        PrefHelper.setLongPreference("recipe_finish_time", Calendar.getInstance().timeInMillis + countDownTime)

        handleRequest {
            repository.saveCurrentStepRecipe(
                title = title.value ?: "",
                imageId = R.drawable.ic_device_u804,
                deviceType = DeviceType.MULTISHEF
            )
        }
        startCountDownTimer(countDownTime)
    }

    private val globalTimerObserver = Observer<TimerState> {
        if (it is TimerState.Finished) {
            // Warming mode does not end the cooking session on timer finish
            if (title.value != "Подогрев") {
                stopCooking()
                // Posted with a 1 ms delay so navigation runs on a later main-loop pass, after
                // stopCooking has returned.
                Handler().postDelayed({
                    coordinator?.navigateToFinishCooking(
                        0,
                        null,
                        true,
                        DeviceType.MULTISHEF.deviceCode
                    )
                }, 1)
            }
        } else if (it is TimerState.Progress) {
            updateCountDownText(it.time)
        }
    }

    private fun updateCountDownText(millisUntilFinished: Long) {
        // Integer division drops leftover milliseconds: 125,400 ms becomes 125 s, so 2 minutes and
        // 5 seconds, shown as "02:05" and "02 мин 05 сек". Minutes are not capped, so 100 minutes
        // show as "100:00".
        val timeRemaining = (millisUntilFinished / 1000).toInt()
        val minutes = timeRemaining / 60
        val seconds = timeRemaining % 60
        // postValue accepts ticks from any thread; the widget and the local time field get the
        // same minutes and seconds.
        StepsStatusViewData.timer.postValue(
            String.format(
                Locale.getDefault(),
                "%02d:%02d",
                minutes,
                seconds
            )
        )

        time.postValue(
            String.format(
                Locale.getDefault(),
                "%02d мин %02d сек",
                minutes,
                seconds
            )
        )
    }

    private fun deleteCurrentRecipeProgress() {
        handleRequest { repository.deleteStepProgress() }
    }

    fun stopCooking() {
        // Without a current device the method returns before anything is cleared, posted or sent.
        val currentDevice = userDeviceManager.currentDevice ?: return

        StepsStatusViewData.clear(true)
        TimerUtil.stopTimer()

        deleteCurrentRecipeProgress()

        PrefHelper.setBooleanPreference("is_kitchen", false)
        eventCancelNotification.postValue(true)

        val id = CmdRecipeId("00000000000000000000000000000000")
        // Reset command values: step 0, both program bytes 0, pressure off, temperature 0 and time
        // 0.
        val step = CmdRecipeStep(0)
        val program = CmdProgram(byteArrayOf(0x0, 0x0))
        val pressure = CmdPressure(false)
        val temperature = CmdTemperatureTarget(0)
        val time = CmdTimeTarget(0)

        YandexMetrics.eventFinishedCooking(DeviceType.MULTISHEF)

        // The command is sent only when the multicooker MAC address is known. The return
        // navigation runs from the command's callback, so without a MAC address it does not
        // happen.
        userDeviceManager.multishef.macAddress.value?.let { mac ->
            userDeviceManager.sendMultishefCommand(mac, id, step, program, pressure, temperature, time) {
                coordinator?.navigateToMultishefU804(currentDevice)
            }
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Needed because the observer was attached with observeForever, which no lifecycle removes
        // on its own.
        TimerUtil.cookingTimerLive.removeObserver(globalTimerObserver)
    }

    private fun startCountDownTimer(countDownTime: Long) {
        // The notification event carries the full countdown length in milliseconds.
        eventShowNotification.postValue(countDownTime)
        TimerUtil.startTimer(countDownTime).observeForever(globalTimerObserver)
    }

}
