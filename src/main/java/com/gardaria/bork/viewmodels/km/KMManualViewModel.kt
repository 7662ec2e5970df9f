/*
 * Runs a manual kitchen-machine cooking session that is driven by a countdown. reInit reads the
 * title and duration, publishes status to the shared StepsStatusViewData, records a finish time
 * when no start time is stored, saves the session through the repository and then starts the
 * timer. The timer observer refreshes the countdown text on each tick and moves to the finish
 * screen when the timer ends. stopCooking ends the session early, and onCleared detaches the
 * observer.
 */
package com.gardaria.bork.viewmodels.km

import android.os.Bundle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.gardaria.bork.R
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdSpeed
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.networking.repositories.RecipeRepository
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.TimerState
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.utils.toSingleEvent
import com.gardaria.bork.views.StepsStatusViewData

import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.Calendar
import java.util.Locale

import javax.inject.Inject

class KMManualViewModel @Inject constructor(
    val userDeviceManager: UserDeviceManager,
    val repository: RecipeRepository
) : BaseViewModel() {

    val title = MutableLiveData<String>()

    val eventShowNotification = MutableLiveData<Long>().toSingleEvent()
    val eventCancelNotification = MutableLiveData<Boolean>(false).toSingleEvent()
    val time = MutableLiveData<String>()

    override fun reInit(args: Bundle) {
        super.reInit(args)

        title.value = args.getString("cookingTitle", "")

        // A missing duration reads as 0 ms.
        val timeArg = args.getLong("cookingTime")

        StepsStatusViewData.apply {
            title.postValue(this@KMManualViewModel.title.value)
            connectionState.postValue(ConnectionState.CONNECTED)
            deviceIconSrc.postValue(R.drawable.ic_device_b783)
            deviceType.postValue(DeviceType.KITCHEN_MACHINE)
            visibility.postValue(true)
            isKitchen.postValue(true)
        }

        // The finish time and is_kitchen are written, and the timer is stopped, only when no
        // recipe_start_time key exists. Otherwise the stored values stay as they are.
        if (!PrefHelper.hasKey("recipe_start_time")) {
            TimerUtil.stopTimer()
            PrefHelper.setBooleanPreference("is_kitchen", true)
            PrefHelper.setLongPreference("recipe_finish_time", Calendar.getInstance().timeInMillis + timeArg)
        }

        handleRequest {
            repository.saveCurrentStepRecipe(null, null, title.value ?: "", R.drawable.ic_device_b783, null, DeviceType.KITCHEN_MACHINE)
        }

        startCountDownTimer(timeArg)
    }

    /**
     * On Finished, the step progress is deleted and the status is cleared before navigating to the
     * finish screen with step 0, no recipe and smart set to true. On Progress, only the text is
     * refreshed.
     */
    private val globalTimerObserver = Observer<TimerState> {
        if (it is TimerState.Finished) {
            deleteCurrentRecipeProgress()
            StepsStatusViewData.clear(true)
            coordinator?.navigateToFinishCooking(0, null, true, DeviceType.KITCHEN_MACHINE.deviceCode)
        } else if (it is TimerState.Progress) {
            updateCountDownText(it.time)
        }
    }

    private fun updateCountDownText(millis: Long) {
        // Counts whole seconds only. For example, 125000 ms gives 125 s, shown as 02:05 and "02
        // мин 05 сек", and 59999 ms truncates to 00:59.
        val seconds = (millis / 1000).toInt()
        val m = seconds / 60
        val s = seconds % 60
        StepsStatusViewData.timer.postValue(String.format(Locale.getDefault(), "%02d:%02d", m, s))
        time.postValue(String.format(Locale.getDefault(), "%02d мин %02d сек", m, s))
    }

    /**
     * Does nothing, not even cancelling the notification, when no MAC is known. Otherwise it first
     * clears the notification, status, timer and saved progress, then sends the zero program,
     * speed and time-target commands, and finally opens the machine's settings.
     */
    fun stopCooking() {
        val mac = userDeviceManager.kitchenMachine.macAddress.value ?: return
        eventCancelNotification.postValue(true)
        StepsStatusViewData.clear(true)
        TimerUtil.stopTimer()
        deleteCurrentRecipeProgress()
        PrefHelper.setBooleanPreference("is_kitchen", false)
        val programByteArray = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).apply {
            put(0.toByte())
            put(0.toByte())
        }
        userDeviceManager.sendKMCommand(mac, CmdProgram(programByteArray.array()))
        userDeviceManager.sendKMCommand(mac, CmdSpeed(0.toByte()))
        userDeviceManager.sendKMCommand(mac, CmdTimeTarget(0))
        goToKitchenMachineSettings()
    }

    private fun startCountDownTimer(countDownTime: Long) {
        eventShowNotification.postValue(countDownTime)
        // observeForever is not tied to any lifecycle, so the observer stays registered until it
        // is removed in onCleared.
        TimerUtil
            .startTimer(countDownTime)
            .observeForever(globalTimerObserver)
    }

    private fun deleteCurrentRecipeProgress() {
        handleRequest { repository.deleteStepProgress() }
    }

    private fun goToKitchenMachineSettings() {
        // Picks the first kitchen-machine device. If there is none, or the list is unset, no
        // navigation happens. currentDevice is set before navigating.
        val item = userDeviceManager.userDevices.value?.firstOrNull { it.type == DeviceType.KITCHEN_MACHINE }
        if (item != null) {
            userDeviceManager.currentDevice = item
            coordinator?.navigateToMachineB783(item)
        }
    }

    override fun onCleared() {
        super.onCleared()

        TimerUtil.cookingTimerLive.removeObserver(globalTimerObserver)
    }
}
