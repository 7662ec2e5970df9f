/*
 * Drives the multicooker screen. reInit seeds a 0:30 timer, loads the device in the background and
 * logs a metrics event. setModePosition applies a mode's limits (its first subprogram's limits
 * take precedence) as defaults and decides which settings can be adjusted. setProgramPosition then
 * applies the chosen subprogram's own limits, and showSettings shows one editor panel at a time.
 * startCooking encodes the mode, subprogram, pressure, temperature and time into device commands
 * and stores title and time for goToManualCooker. It expects setModePosition to have run first,
 * because it dereferences modePosition with !!.
 */
package com.gardaria.bork.viewmodels.cooker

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

class CookerViewModel @Inject constructor(val userDeviceManager: UserDeviceManager) :
    BaseViewModel() {

    private val _settingsPlaceholder = MutableLiveData<Boolean>()
    val settingsPlaceholder: LiveData<Boolean>
        get() = _settingsPlaceholder
    val openAlertShown = MutableLiveData<Boolean>(false)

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
    /**
     * Starts at 0, so startCooking encodes subprogram byte 1 when no subprogram was ever chosen.
     */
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
     * Holds the timer limit last applied by setDefaultSettings; the minute-bound helpers below
     * read it.
     */
    private var timerLimit: Limit? = null

    /**
     * title and time are filled by startCooking and read by goToManualCooker; time is in seconds,
     * or -1 when no duration was set.
     */
    var title: String? = null
    var time: Int? = null

    /**
     * Maps pressure mode 1 to "Да" and any other value to "Нет".
     */
    val pressureState: LiveData<String> =
        pressureMode.map { formatPressureModeToResponse(it) }

    private val _isMulticook = MutableLiveData<Boolean>()
    val isMulticook: LiveData<Boolean>
        get() = _isMulticook

    /**
     * Epoch milliseconds, set only when startCooking actually sends a command.
     */
    var startCookingTime: Long = 0

    private val _isTempSettingsAvailable = MutableLiveData(false)
    val isTempSettingsAvailable: LiveData<Boolean>
        get() = _isTempSettingsAvailable

    private val _isTimerSettingsAvailable = MutableLiveData(false)
    val isTimerSettingsAvailable: LiveData<Boolean>
        get() = _isTimerSettingsAvailable

    private val _isPressureSettingsAvailable = MutableLiveData(false)
    val isPressureSettingsAvailable: LiveData<Boolean>
        get() = _isPressureSettingsAvailable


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

    fun setModePosition(position: Int) {
        // This is null until the device has loaded; List.get throws if position is outside the
        // programs list.
        val selectedProgram = _device.value?.programs?.get(position)
        _modePosition.value = position
        // Position 0 is treated as the multicook mode.
        _isMulticook.value = position == 0
        _selectedMode.value = selectedProgram
        _settingsPlaceholder.value = false

        // Pending postValue calls overwrite each other, so observers see only the final value
        // posted below, not a false then true flicker.
        _isTimerSettingsAvailable.postValue(false)
        _isTempSettingsAvailable.postValue(false)
        _isPressureSettingsAvailable.postValue(false)

        // Clearing every mode's isSelected flag before marking the new one leaves exactly one mode
        // flagged.
        resetModePlaceholder()
        setModePlaceholder(position)

        // Each limit comes from the first subprogram when it defines one and falls back to the
        // program's own limit otherwise.
        selectedProgram?.let { program ->
            val timerLimit =
                selectedProgram.subprograms?.firstOrNull()?.limits?.timer
                    ?: selectedProgram.limits?.timer
            val tempLimit =
                selectedProgram.subprograms?.firstOrNull()?.limits?.temperature
                    ?: selectedProgram.limits?.temperature
            val pressureLimit =
                selectedProgram.subprograms?.firstOrNull()?.limits?.pressure
                    ?: selectedProgram.limits?.pressure

            setDefaultSettings(timerLimit, tempLimit, pressureLimit)

            // A setting is adjustable only when min and max differ; for example, min 600 and max
            // 600 fixes the timer. When a limit is null, both sides are null and compare equal, so
            // that setting stays locked.
            if (timerLimit?.min != timerLimit?.max)
                _isTimerSettingsAvailable.postValue(true)
            if (tempLimit?.min != tempLimit?.max)
                _isTempSettingsAvailable.postValue(true)
            if (pressureLimit?.min != pressureLimit?.max)
                _isPressureSettingsAvailable.postValue(true)

            // The list is replaced before setProgramPlaceholder(0), which keeps an already-flagged
            // subprogram if one exists. The program-list panel opens only when subprograms exist,
            // and the other panels are hidden.
            _programList.value = program.subprograms
            setProgramPlaceholder(0)
            showSettings(showProgram = !program.subprograms.isNullOrEmpty())
        }
    }


    /**
     * Splits seconds into whole hours and leftover minutes and posts them; for example, 5400 gives
     * 90 minutes, so hours 1 and minutes 30. Null input posts nulls.
     */
    private fun formatSecToTime(seconds: Int?): String {
        val mins = seconds?.let {
            it / 60
        }
        val hours = mins?.let {
            it / 60
        }
        val resultMinutes = mins?.rem(60)

        // postValue delivers these later than the temperature and pressure that setDefaultSettings
        // assigns synchronously.
        _minutes.postValue(resultMinutes)
        _hours.postValue(hours)

        return "$hours:$mins"
    }


    private fun resetModePlaceholder() {
        device.value?.programs?.forEach {
            it.isSelected = false
        }
    }

    private fun setModePlaceholder(position: Int) {
        device.value?.programs?.get(position)?.isSelected = true
    }

    private fun resetProgramPlaceholder() {
        _programList.value?.forEach {
            it.isSelected = false
        }
    }

    private fun setProgramPlaceholder(position: Int) {
        // The selection lives in the isSelected and selectedPosition fields of the Program objects
        // themselves, so re-entering a mode restores its earlier subprogram.
        val selected = _programList.value?.find { it.isSelected }

        if (selected == null) {
            _programList.value?.getOrNull(position)?.isSelected = true
            _programList.value?.getOrNull(position)?.selectedPosition = position
            scrollToPosition.postValue(position)
            setProgramValues(position)

        } else {
            scrollToPosition.postValue(selected.selectedPosition)
            setProgramValues(selected.selectedPosition)

        }
    }

    /**
     * Resetting the flags first makes setProgramPlaceholder take its unselected branch and mark
     * the new position.
     */
    fun setProgramPosition(position: Int) {
        resetProgramPlaceholder()
        setProgramPlaceholder(position)
        setProgramValues(position)
    }


    /**
     * The subprogram's own limits replace the mode-level defaults; any limit that is null clears
     * the matching value to null.
     */
    private fun setProgramValues(position: Int) {
        val selectedProgram = _programList.value?.getOrNull(position)
        _selectedCereal.value = selectedProgram
        cerealPosition.value = position

        selectedProgram?.let { program ->
            val timerLimit = program.limits?.timer
            val tempLimit = program.limits?.temperature
            val pressureLimit = program.limits?.pressure

            setDefaultSettings(timerLimit, tempLimit, pressureLimit)
        }
    }

    /**
     * Every flag defaults to false, so each caller shows only the panels it names and hides the
     * rest, while the container stays visible.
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

    /**
     * The placeholder highlights mirror the same timer, temperature and pressure flags.
     */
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
     * Temperature and pressure are set immediately, while hours and minutes arrive through
     * formatSecToTime's posts.
     */
    private fun setDefaultSettings(
        timerLimit: Limit?,
        tempLimit: Limit?,
        pressureLimit: Limit?
    ) {
        formatSecToTime(timerLimit?.defaultValue?.toInt())
        _temperature.value = tempLimit?.defaultValue?.toInt()
        _pressureMode.value = pressureLimit?.defaultValue?.toInt()

        this.timerLimit = timerLimit
    }

    //Методы для определения максимальных значений для установки часов и минут
    fun returnMaxLimitMinutes(newVal: Int): Int {
        // Converts the maximum seconds left after the chosen hours into minutes and caps the
        // result at 59. For example, max 7200 with 1 hour gives 60, so 59; max 5400 with 1 hour
        // gives 30. With no limit the result is 0.
        val result: Int = timerLimit?.max?.minus(newVal * 3600)?.div(60)?.toInt() ?: 0

        return when {
            result >= 60 -> 59
            else -> result.rem(60)
        }
    }

    /**
     * A lower minute bound applies only when zero hours are chosen; for example, min 300 seconds
     * gives 5 minutes.
     */
    fun returnMinLimitMinutes(newVal: Int): Int {
        return when {
            newVal == 0 -> timerLimit?.min?.toInt()?.div(60) ?: 0
            else -> 0
        }
    }

    override fun reInit(args: Bundle) {
        super.reInit(args)

        // The placeholder and the 0:30 timer stay in place until a mode is chosen.
        _settingsPlaceholder.value = true

        _minutes.value = 30
        _hours.value = 0

        // The device arrives later via postValue; until then setModePosition only resets its
        // flags.
        handleRequest {
            val loadedDevice = userDeviceManager.loadDevice(DeviceType.MULTISHEF)
            _device.postValue(loadedDevice)
        }
        YandexMetrics.eventOpenMultiChef()
    }


    fun startCooking() {
        val id = CmdRecipeId("00000000000000000000000000000000")
        val step = CmdRecipeStep(0)
        val progB = ByteArray(2)
        // Zero-based positions are sent one-based; for example, mode 2 with subprogram 0 becomes
        // bytes 3 and 1.
        progB[0] = (modePosition.value!! + 1).toByte()

        progB[1] = (cerealPosition.value!! + 1).toByte()

        // Mode position 10 overrides both bytes with fixed values.
        if (modePosition.value == 10) {
            progB[0] = 12
            progB[1] = 0
        }

        // Pressure is on only when pressureMode equals 1; a null mode counts as off.
        val press =
            CmdPressure(pressureMode.value == 1)

        val targetTemp = CmdTemperatureTarget(temperature.value ?: 0)

        // For example, 1 h 15 min gives 4500 seconds; a zero total is sent as -1.
        var sec = (minutes.value ?: 0) * 60 + (hours.value ?: 0) * 3600
        if (sec == 0) sec = -1
        this.time = sec

        val time = CmdTimeTarget(sec)

        val progName = _selectedMode.value?.programName
        // The title is the program name followed by the subprogram's "ru-RU" name; with no
        // subprogram it is the program name alone.
        title =
            _selectedCereal.value?.name
                ?.let { "$progName ${it["ru-RU"]}" }
                ?: progName.toString()

        // A mode with either of these names overrides only the first byte.
        if (progName == "Self clean" || progName == "Очистка") {
            progB[0] = 11
        }

        val program = CmdProgram(progB)

        // timeStart is posted before the address check, so it updates even when no command goes
        // out.
        userDeviceManager.multishef.timeStart.postValue(sec)
        // Commands go out only when a device address is known.
        userDeviceManager.multishef.macAddress.value?.let {
            userDeviceManager.sendMultishefCommand(
                it,
                id,
                step,
                program,
                press,
                targetTemp,
                time,
                CookerViewModelStartCookingClosure1x1
            )
            startCookingTime = Calendar.getInstance().timeInMillis
        }
        YandexMetrics.eventStartedCooking(DeviceType.MULTISHEF)
    }

    fun goToManualCooker() {
        if (title != null && time != null) {
            // The stored seconds are converted to milliseconds for navigation.
            coordinator?.navigateToManualCooker(title!!, time!! * 1000L)
        }
    }

    private fun formatPressureModeToResponse(mode: Int): String {
        return when (mode) {
            1 -> "Да"
            else -> "Нет"
        }
    }
}
