/*
 * Groups a device's display state into observable LiveData fields for the UI. Each subtype
 * supplies deviceType, and the image resource is read from it on first use. timeString keeps no
 * timer of its own: it follows the shared TimerUtil.cookingTimerLive, so every instance shows the
 * same countdown text.
 */
package com.gardaria.bork.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.enumirations.DeviceConnectionState
import com.gardaria.bork.utils.TimerState
import com.gardaria.bork.utils.TimerUtil
import ru.cyrolin.iottransport.common.MacAddress

/**
 * Exposes the UI elements to render a device's information.
 *
 */
sealed class DeviceModelLiveData(
    open val title: MutableLiveData<String> = MutableLiveData(""),
    open val type: MutableLiveData<Int> = MutableLiveData(-1),
    open val authorized: MutableLiveData<Boolean> = MutableLiveData(false),
    open val url: MutableLiveData<String> = MutableLiveData(""),
    open val macAddress: MutableLiveData<MacAddress> = MutableLiveData(),
    open val connectionState: MutableLiveData<ConnectionState> = MutableLiveData(),
    open val deviceConnectionState: MutableLiveData<DeviceConnectionState> = MutableLiveData(),
    open val timeRemaining: MutableLiveData<Int> = MutableLiveData(),
    open val isCooking: MutableLiveData<Boolean> = MutableLiveData(false),
    open val timeStart: MutableLiveData<Int> = MutableLiveData(),
    open val program: MutableLiveData<String> = MutableLiveData(),
    open val nearby: MutableLiveData<Boolean> = MutableLiveData(false),
    open val firmwareVersion: MutableLiveData<String> = MutableLiveData()
) {

    /**
     * lazy delays reading deviceType until first access. If it were read during construction, the
     * subtype's value would not yet be set.
     */
    val imageId: MutableLiveData<Int> by lazy {
        MutableLiveData(deviceType.deviceImageRes)
    }
    abstract val deviceType: DeviceType

    /**
     * Progress states become text, so 65000 ms gives "01 мин 05 сек", and any other state gives an
     * empty string. The format uses the default locale.
     */
    open val timeString: LiveData<String> =
            TimerUtil.cookingTimerLive.map { timerState ->
                fun formatTime(millis: Long): String {
                    val minutes = (millis / 1000 / 60)
                    val seconds = (millis / 1000 % 60)
                    return String.format("%02d мин %02d сек", minutes, seconds)
                }

                when (timerState) {
                    is TimerState.Progress -> formatTime(timerState.time)
                    else -> ""
                }
            }
}
