/*
 * Drives a cooker setup screen. reInit loads the device, setModePosition picks a program, and
 * setProgramPosition picks one of its subprograms. Each pick copies the limit defaults into the
 * hours, minutes, temperature and pressure LiveData. startCooking turns those values into command
 * objects and sends them to the device. A program must be chosen after the device has loaded, and
 * goToManualCooker only navigates once startCooking has filled in title and time.
 */
package com.gardaria.bork.viewmodels.u810

import android.icu.util.Calendar
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.commands.CmdPressure
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdTemperatureTarget
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.data.Device
import com.gardaria.bork.data.Limit
import com.gardaria.bork.data.Program
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.models.DeviceType
import javax.inject.Inject

class U810ViewModel @Inject constructor(val userDeviceManager: UserDeviceManager) :
    BaseViewModel() {
    val openAlertShown = MutableLiveData<Boolean>(false)
    private val _settingsPlaceholder = MutableLiveData<Boolean>()
    val settingsPlaceholder: LiveData<Boolean>
        get() = _settingsPlaceholder
    val scrollToPosition = MutableLiveData<Int>()
    private val _device = MutableLiveData<Device>()
    val device: LiveData<Device>
        get() = _device

    private val _programList = MutableLiveData<List<Program>>()
    val programList: LiveData<List<Program>>
        get() = _programList

    private val _modePosition = MutableLiveData<Int>()
    val modePosition: LiveData<Int>
        get() = _modePosition
    private val _modeSettingsSubtitle = MutableLiveData<String>()
    val modeSettingsSubtitle: LiveData<String>
        get() = _modeSettingsSubtitle
    private val _showProgramLV = MutableLiveData<Boolean>()
    val showProgramLV: LiveData<Boolean>
        get() = _showProgramLV
    private val _showTimerLV = MutableLiveData<Boolean>()
    val showTimerLV: LiveData<Boolean>
        get() = _showTimerLV
    private val _hours = MutableLiveData<Int>()
    val hours: LiveData<Int>
        get() = _hours
    private val _minutes = MutableLiveData<Int>()
    val minutes: LiveData<Int>
        get() = _minutes
    private val _showTemperatureLV = MutableLiveData<Boolean>()
    val showTemperatureLV: LiveData<Boolean>
        get() = _showTemperatureLV
    private val _showPressureLV = MutableLiveData<Boolean>()
    val showPressureLV: LiveData<Boolean>
        get() = _showPressureLV
    private val _showTimerPlaceholder = MutableLiveData<Boolean>()
    val showTimerPlaceholder: MutableLiveData<Boolean>
        get() = _showTimerPlaceholder
    private val _showTempPlaceholder = MutableLiveData<Boolean>()
    val showTempPlaceholder: MutableLiveData<Boolean>
        get() = _showTempPlaceholder
    private val _showPressurePlaceholder = MutableLiveData<Boolean>()
    val showPressurePlaceholder: MutableLiveData<Boolean>
        get() = _showPressurePlaceholder
    private val _showSettingsContainerLV = MutableLiveData<Boolean>()
    val showSettingsContainerLV: LiveData<Boolean>
        get() = _showSettingsContainerLV

    private val _selectedCereal = MutableLiveData<Program>()
    private val cerealPosition = MutableLiveData<Int>(0)

    private val _selectedMode = MutableLiveData<Program>()
    val selectedMode: LiveData<Program>
        get() = _selectedMode

    private val _time = MutableLiveData<Int>()
    private val _temperature = MutableLiveData<Int>()
    val temperature: LiveData<Int>
        get() = _temperature
    private val _pressureMode = MutableLiveData<Int>()
    val pressureMode: LiveData<Int>
        get() = _pressureMode

    /**
     * Recomputed each time pressureMode changes, so the displayed text always follows the current
     * pressure value.
     */
    val pressureState: LiveData<String> = pressureMode.map {
        formatPressureModeToResponse(it)
    }

    private val _isMulticook = MutableLiveData<Boolean>()
    val isMulticook: LiveData<Boolean>
        get() = _isMulticook
    private val _isTempSettingsAvailable = MutableLiveData<Boolean>(false)
    val isTempSettingsAvailable: LiveData<Boolean>
        get() = _isTempSettingsAvailable
    private val _isTimerSettingsAvailable = MutableLiveData<Boolean>(false)
    val isTimerSettingsAvailable: LiveData<Boolean>
        get() = _isTimerSettingsAvailable
    private val _isPressureSettingsAvailable = MutableLiveData<Boolean>(false)
    val isPressureSettingsAvailable: LiveData<Boolean>
        get() = _isPressureSettingsAvailable


    /**
     * Holds the timer limit last passed to setDefaultSettings, so it follows the latest mode or
     * subprogram choice; returnMaxLimitMinutes and returnMinLimitMinutes read it to bound the
     * minute picker.
     */
    private var timerLimit: Limit? = null
    /**
     * Set by startCooking in seconds, possibly -1, and read by goToManualCooker.
     */
    var time: Int? = null

    var title: String? = null

    /**
     * Epoch milliseconds, stamped only when a start command was actually sent.
     */
    var startCookingTime: Long = 0

    fun setHours(hours: Int, min: Int) {
        _hours.value = hours
        _minutes.value = min
    }

    fun changeTemperature(value: Float) {
        _temperature.value = value.toInt()
    }

    fun changePressureState(state: Int) {
        _pressureMode.value = state
    }

    fun setModeSettingsSubtitle(subtitle: String) {
        _modeSettingsSubtitle.value = subtitle
    }

    /**
     * position indexes device.programs and must be in range, because get throws for an
     * out-of-range index on a list. Position 0 is treated as the multicook mode.
     */
    fun setModePosition(position: Int) {
        val program = _device.value?.programs?.get(position)
        _modePosition.value = position
        _isMulticook.value = position == 0
        _selectedMode.value = program
        _settingsPlaceholder.value = false
        // These falses are posted before the trues further down. Pending posts keep only the last
        // value, so a flag posted true in this call is delivered as true, and one left false reads
        // as unavailable.
        _isTimerSettingsAvailable.postValue(false)
        _isTempSettingsAvailable.postValue(false)
        _isPressureSettingsAvailable.postValue(false)
        resetModePlaceholder()
        setModePlaceholder(position)
        if (program != null) {
            // subprogram limits take precedence over the program's own limits
            val timer = program.subprograms?.firstOrNull()?.limits?.timer ?: program.limits?.timer
            val temperature =
                program.subprograms?.firstOrNull()?.limits?.temperature ?: program.limits?.temperature
            val pressure =
                program.subprograms?.firstOrNull()?.limits?.pressure ?: program.limits?.pressure
            setDefaultSettings(timer, temperature, pressure)
            // A setting is adjustable only when its range is wider than one value. With timer min
            // 600 and max 600 the flag stays false. When the limit is null, both sides are null
            // and compare equal, so it also stays false.
            if (timer?.min != timer?.max) {
                _isTimerSettingsAvailable.postValue(true)
            }
            if (temperature?.min != temperature?.max) {
                _isTempSettingsAvailable.postValue(true)
            }
            if (pressure?.min != pressure?.max) {
                _isPressureSettingsAvailable.postValue(true)
            }
            // Selecting the subprogram then calls setDefaultSettings again with that subprogram's
            // own limits, replacing the defaults and timerLimit set just above.
            _programList.value = program.subprograms
            setProgramPlaceholder(0)
            // The subprogram list is shown only when the program has at least one subprogram; the
            // timer, temperature and pressure panels start hidden.
            showSettings(showProgram = !program.subprograms.isNullOrEmpty())
        }
    }

    /**
     * Splits seconds into hour and minute pickers. For 5400, minutes is 90 and hours is 1, so 1
     * and 30 are posted. A null input posts null for both. Because these are posts, they reach
     * observers after any direct set in the same call.
     */
    private fun formatSecToTime(seconds: Int?): String {
        val minutes = seconds?.div(60)
        val hours = minutes?.div(60)
        _minutes.postValue(minutes?.rem(60))
        _hours.postValue(hours)
        return "$hours:$minutes"
    }

    private fun resetModePlaceholder() {
        // map is used only for its side effect of clearing isSelected on every program.
        _device.value?.programs?.map { it.isSelected = false }
    }

    private fun setModePlaceholder(position: Int) {
        _device.value?.programs?.get(position)?.isSelected = true
    }

    private fun resetProgramPlaceholder() {
        _programList.value?.map { it.isSelected = false }
    }

    /**
     * isSelected and selectedPosition live on the Program objects themselves, so reopening a mode
     * whose subprogram was already marked restores that subprogram and scrolls to it, instead of
     * selecting the given position.
     */
    private fun setProgramPlaceholder(position: Int) {
        val selectedProgram = _programList.value?.firstOrNull { it.isSelected }
        if (selectedProgram == null) {
            _programList.value?.getOrNull(position)?.isSelected = true
            // The index is stored on the item so the else branch can find it again later.
            _programList.value?.getOrNull(position)?.selectedPosition = position
            scrollToPosition.postValue(position)
            setProgramValues(position)
        } else {
            scrollToPosition.postValue(selectedProgram.selectedPosition)
            setProgramValues(selectedProgram.selectedPosition)
        }
    }

    /**
     * After the reset no subprogram is marked, so setProgramPlaceholder always selects the given
     * position here. It applies that subprogram's values, and the call below applies them a second
     * time.
     */
    fun setProgramPosition(position: Int) {
        resetProgramPlaceholder()
        setProgramPlaceholder(position)
        setProgramValues(position)
    }

    private fun setProgramValues(position: Int) {
        val program = _programList.value?.getOrNull(position)
        _selectedCereal.value = program
        // cerealPosition becomes the second program byte in startCooking, even when no subprogram
        // exists at that index.
        cerealPosition.value = position
        if (program != null) {
            setDefaultSettings(
                program.limits?.timer,
                program.limits?.temperature,
                program.limits?.pressure
            )
        }
    }

    /**
     * Callers turn on at most one panel. The placeholders mirror the timer, temperature and
     * pressure flags, and the container is shown in every case.
     */
    private fun showSettings(
        showProgram: Boolean = false,
        showTimer: Boolean = false,
        showTemperature: Boolean = false,
        showPressure: Boolean = false
    ) {
        _showProgramLV.value = showProgram
        _showTimerLV.value = showTimer
        _showTemperatureLV.value = showTemperature
        _showPressureLV.value = showPressure
        _showSettingsContainerLV.value = true
        changePlaceholderActiveBack(showTimer, showTemperature, showPressure)
    }

    private fun changePlaceholderActiveBack(
        timer: Boolean = false,
        temperature: Boolean = false,
        pressure: Boolean = false
    ) {
        _showTimerPlaceholder.value = timer
        _showTempPlaceholder.value = temperature
        _showPressurePlaceholder.value = pressure
    }

    fun showTimer() {
        showSettings(showTimer = true)
    }

    fun showTemperature() {
        showSettings(showTemperature = true)
    }

    fun showPressure() {
        showSettings(showPressure = true)
    }

    /**
     * Each default is truncated to Int. A null limit clears the matching value, and the timer
     * default goes through the pickers as hours and minutes.
     */
    private fun setDefaultSettings(time: Limit?, temperature: Limit?, pressureMode: Limit?) {
        formatSecToTime(time?.defaultValue?.toInt())
        _temperature.value = temperature?.defaultValue?.toInt()
        _pressureMode.value = pressureMode?.defaultValue?.toInt()
        timerLimit = time
    }

    /**
     * newVal is the chosen hour. It returns the largest minute that keeps the total within the
     * timer maximum: with max 5400 and hour 1 the remainder is 1800 seconds, giving 30. With hour
     * 0 the 90 minutes are capped at 59. With no limit it returns 0.
     */
    fun returnMaxLimitMinutes(newVal: Int): Int {
        val remainingSeconds = timerLimit?.max?.minus(newVal * 3600)
        val minutes = remainingSeconds?.let { (it / 60).toInt() } ?: 0
        if (minutes >= 60) {
            return 59
        }
        return minutes % 60
    }

    /**
     * Only hour 0 is constrained from below. With min 600 the minute picker starts at 10, and
     * every other hour, or a missing limit, gives 0.
     */
    fun returnMinLimitMinutes(newVal: Int): Int {
        var minutes = 0
        if (newVal == 0) {
            timerLimit?.let { minutes = it.min.toInt() / 60 }
        }
        return minutes
    }

    override fun reInit(args: Bundle) {
        super.reInit(args)
        // Shows the 0 h 30 min picker default and a placeholder until a mode is picked. The device
        // is posted, not set, so setModePosition sees no programs until that post has been
        // delivered.
        _settingsPlaceholder.value = true
        _minutes.value = 30
        _hours.value = 0
        handleRequest {
            val device = userDeviceManager.loadDevice(DeviceType.SMARTCOOKER_U810)
            _device.postValue(device)
        }
        YandexMetrics.eventOpenMultiChef()
    }

    fun startCooking() {
        val id = CmdRecipeId("00000000000000000000000000000000")
        val step = CmdRecipeStep(0)
        val programBytes = ByteArray(2)
        // Positions are sent one-based: mode 2 with subprogram 0 gives bytes 3 and 1. The non-null
        // assertion throws if no mode was ever picked, while cerealPosition starts at 0.
        programBytes[0] = (modePosition.value!! + 1).toByte()
        programBytes[1] = (cerealPosition.value!! + 1).toByte()
        // Mode position 10 is the one case that sends fixed bytes instead of the positions plus
        // one.
        if (modePosition.value == 10) {
            programBytes[0] = 12
            programBytes[1] = 0
        }
        val program = CmdProgram(programBytes)
        // Only pressure mode 1 is sent as true; a null or any other value is false.
        val pressure = CmdPressure(pressureMode.value == 1)
        val temperatureTarget = CmdTemperatureTarget(temperature.value ?: 0)
        // Unset pickers count as zero, so 1 h 30 min gives 5400 seconds.
        var timeSeconds = (minutes.value ?: 0) * 60 + (hours.value ?: 0) * 3600
        // zero duration is sent as -1
        if (timeSeconds == 0) {
            timeSeconds = -1
        }
        time = timeSeconds
        val timeTarget = CmdTimeTarget(timeSeconds)
        val modeName = _selectedMode.value?.programName
        val cerealName = _selectedCereal.value?.name
        // The subprogram name is looked up by the ru-RU key. Without a subprogram the title is the
        // mode name alone, which becomes the text "null" if no mode was selected.
        title = if (cerealName != null) "$modeName ${cerealName["ru-RU"]}" else modeName.toString()
        userDeviceManager.multishef.timeStart.postValue(timeSeconds)
        val macAddress = userDeviceManager.multishef.macAddress.value
        // Without a known device address nothing is sent and startCookingTime keeps its old value.
        // The time and title above are updated either way, and the metrics event below fires
        // either way.
        if (macAddress != null) {
            userDeviceManager.sendMultishefCommand(
                macAddress,
                id,
                step,
                program,
                pressure,
                temperatureTarget,
                timeTarget,
                U810ViewModelStartCookingClosure1x1
            )
            startCookingTime = Calendar.getInstance().timeInMillis
        }
        YandexMetrics.eventStartedCooking(DeviceType.SMARTCOOKER_U810)
    }

    fun goToManualCooker() {
        if (title != null && time != null) {
            // time is in seconds, so it is converted to milliseconds; the -1 sent for a zero
            // duration becomes -1000.
            coordinator?.navigateToManualCooker(title!!, time!! * 1000L)
        }
    }

    private fun formatPressureModeToResponse(mode: Int): String {
        // Only mode 1 yields the first label; every other value, including 0, yields the second.
        return if (mode == 1) "Да" else "Нет"
    }
}
