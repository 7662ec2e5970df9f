/*
 * Holds observable state for a U810 cooker: mode, lid and pot status, pot temperature and an error
 * stream, alongside connection and timer fields inherited from DeviceModelLiveData. The shown time
 * string is derived from TimerUtil.cookingTimerLive, not from this instance's own fields.
 */
package com.gardaria.bork.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.gardaria.bork.bleapi.deviceManagers.u810.LidAndPotStatus
import com.gardaria.bork.bleapi.deviceManagers.u810.U810Modes
import com.gardaria.bork.enumirations.ConnectionState
import com.gardaria.bork.utils.TimerState
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.utils.toSingleEvent
import ru.cyrolin.iottransport.common.MacAddress

class U810DeviceModelLiveData : DeviceModelLiveData(){
    override val deviceType: DeviceType = DeviceType.SMARTCOOKER_U810

    @Deprecated("необходимо переписать таймер, здесь у каждого устройства должен быть свой")
    override val timeString: LiveData<String>

    /**
     * Only a Progress state yields formatted text; any other timer state maps to an empty string,
     * so observers see blank text when no countdown runs.
     */
    init {
        timeString = TimerUtil.cookingTimerLive.map { state ->
            when (state) {
                is TimerState.Progress -> formatTime(state.time)
                else -> ""
            }
        }
    }

    val currentMode  = MutableLiveData<U810Modes>()
    val lidAndPotStatus = MutableLiveData<LidAndPotStatus>()
    val currentPotTemperature = MutableLiveData<Int>()
    
    /**
     * These overrides just return the base class's instances, so values posted here are the same
     * objects seen through DeviceModelLiveData.
     */
    override val timeRemaining: MutableLiveData<Int>
        get() = super.timeRemaining

    override val timeStart: MutableLiveData<Int>
        get() = super.timeStart

    companion object {
        /**
         * Truncates to whole seconds, then splits: 125500 ms gives 125 s, shown as "02 мин 05
         * сек"; minutes never wrap into hours, so 3700000 ms gives "61 мин 40 сек".
         */
        private fun formatTime(millis: Long): String {
            val totalSeconds = millis / 1000
            val minutes = totalSeconds / 60
            val seconds = totalSeconds % 60
            return String.format("%02d мин %02d сек", minutes, seconds)
        }
    }

    val error = MutableLiveData<U810Modes.Error>().toSingleEvent()

    override val macAddress: MutableLiveData<MacAddress>
        get() = super.macAddress

    override val connectionState: MutableLiveData<ConnectionState>
        get() = super.connectionState

    override val authorized: MutableLiveData<Boolean>
        get() = super.authorized

    override val isCooking: MutableLiveData<Boolean>
        get() = super.isCooking
}
