/*
 * Runs a timed manual cooking session for the U810 device. reInit reads the title and duration
 * from its arguments, fills the shared StepsStatusViewData, and writes the kitchen flag and the
 * absolute finish time to preferences. It then saves the current recipe through the repository and
 * starts the countdown. Timer progress refreshes two formatted strings. When the timer finishes,
 * stopCooking clears local state, cancels the notification and sends zeroed commands to the
 * device. Navigation happens only in the send callback.
 */
package com.gardaria.bork.viewmodels.u810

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

class U810ManualViewModel @Inject constructor(
    val userDeviceManager: UserDeviceManager,
    val repository: RecipeRepository
    ) : BaseViewModel() {

    
    // ==================== публичные liveData ====================
    
    val time = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val eventShowNotification = MutableLiveData<Long>().toSingleEvent()
    val eventCancelNotification = MutableLiveData(false).toSingleEvent()

    /**
     * Registered with observeForever, so it stays active until onCleared removes it. Timer states
     * other than Progress and Finished are ignored.
     */
    private val globalTimerObserver = Observer<TimerState> { value ->
        if (value is TimerState.Progress) {
            updateCountDownText(value.time)
        } else if (value is TimerState.Finished) {
            finish()
        }
    }

    override fun reInit(args: Bundle) {
        super.reInit(args)
        title.value = args.getString("cookingTitle", "")
        // If the key is absent, getLong returns 0, so the stored finish time equals now and the
        // countdown starts at zero.
        val time = args.getLong("cookingTime")

        StepsStatusViewData.apply {
            // Copies the view model's title, which must already have been set from the arguments
            // above; reordering these lines would copy a stale value.
            title.value = this@U810ManualViewModel.title.value
            connectionState.value = ConnectionState.CONNECTED
            deviceIconSrc.value = R.drawable.ic_device_u810
            deviceType.value = DeviceType.MULTISHEF
            visibility.value = true
            isKitchen.value = true
        }

        // Stops any running countdown first, so an earlier session cannot fire finish after the
        // new one starts.
        TimerUtil.stopTimer()
        PrefHelper.setBooleanPreference("is_kitchen", true)
        // Stores an absolute epoch time. For example, now plus 600000 ms for a 10-minute session.
        PrefHelper.setLongPreference(
            "recipe_finish_time",
            Calendar.getInstance().timeInMillis + time
        )

        // сохраним текущий рецепт
        handleRequest {
            repository.saveCurrentStepRecipe(
                title = this@U810ManualViewModel.title.value ?: "",
                imageId = R.drawable.ic_device_u810,
                deviceType = DeviceType.SMARTCOOKER_U810
            )
        }

        startCountDownTimer(time)
    }

    private fun finish() {
        // A session whose title equals this literal neither stops nor navigates when the timer
        // ends.
        if (title.value != "Подогрев") {
            stopCooking()
            // Posts to the current thread's looper, so navigation runs after stopCooking has
            // returned.
            Handler().postDelayed({
                coordinator?.navigateToFinishCooking(
                    step = 0,
                    recipe = null,
                    isSmartCooking = true,
                    deviceCode = DeviceType.SMARTCOOKER_U810.deviceCode
                )
            }, 1)
        }
    }

    private fun startCountDownTimer(time: Long) {
        eventShowNotification.postValue(time)
        TimerUtil.startTimer(time).observeForever(globalTimerObserver)
    }

    private fun updateCountDownText(millisUntilFinished: Long) {
        // Integer division drops leftover milliseconds. For example, 125400 ms becomes 125 s,
        // which is 2 min 5 s and shows as "02:05".
        val seconds = (millisUntilFinished / 1000).toInt()
        val minutes = seconds / 60
        val secondsLeft = seconds % 60
        // The short form goes to the shared status view; the form with units goes to this screen's
        // time.
        StepsStatusViewData.timer.postValue(
            String.format(
                Locale.getDefault(),
                "%02d:%02d",
                minutes,
                secondsLeft
            )
        )
        time.postValue(
            String.format(
                Locale.getDefault(),
                "%02d мин %02d сек",
                minutes,
                secondsLeft
            )
        )
    }

    private fun deleteCurrentRecipeProgress() {
        handleRequest {
            repository.deleteStepProgress()
        }
    }

    
    fun stopCooking() {
        // With no current device, nothing is cleared and no command is sent.
        val deviceMultishef = userDeviceManager.currentDevice ?: return

        StepsStatusViewData.clear(true)
        TimerUtil.stopTimer()
        deleteCurrentRecipeProgress()
        PrefHelper.setBooleanPreference("is_kitchen", false)

        eventCancelNotification.postValue(true)

        // Every target in the command set is zero or false.
        val recipe = CmdRecipeId("00000000000000000000000000000000") // пустышка
        val step = CmdRecipeStep(0x0)
        val program = CmdProgram(byteArrayOf(0x0, 0x0))
        val pressure = CmdPressure(false)
        val temperature = CmdTemperatureTarget(0x0)
        val withHeat = CmdTimeTarget(0x0)

        YandexMetrics.eventFinishedCooking(DeviceType.SMARTCOOKER_U810)

        // If the MAC address is null, local state is already cleared but no command is sent and no
        // navigation happens.
        userDeviceManager.multishef.macAddress.value?.let {
            // Navigation to the U804 screen runs only from the completion callback.
            userDeviceManager.sendMultishefCommand(
                address = it,
                cmdRecipeId = recipe,
                cmdRecipeStep = step,
                cmdProgram = program,
                cmdPressure = pressure,
                cmdTemperatureTarget = temperature,
                cmdTimeTarget = withHeat
            ) { coordinator?.navigateToMultishefU804(deviceMultishef) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Without removal, the forever-observer would keep this view model referenced after it is
        // cleared.
        TimerUtil.cookingTimerLive.removeObserver(globalTimerObserver)
    }

}
