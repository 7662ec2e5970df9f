/*
 * Drives a kitchen machine control screen: it loads the machine's programs, tracks the chosen
 * mode, subprogram (nozzle), speed and timer, and exposes LiveData flags that tell the view which
 * settings panel and which placeholders to show. reInit posts start defaults and loads the device
 * in the background, modeSelected and programSelected then fill in the chosen program's defaults,
 * and startKitchenMachine or stopCooking turn the state into byte commands sent through
 * userDeviceManager. The private flags isMultiCook, isTimerSet, isSpeedSet and isNozzleSet are
 * shared by the selection and placeholder methods. The mode and program values supply the first
 * two payload bytes, so a mode must be selected before starting.
 */
package com.gardaria.bork.viewmodels.km

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.commands.CmdMultiStep
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdSpeed
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.data.Device
import com.gardaria.bork.data.Program
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.getProgramFlow

import java.nio.ByteBuffer
import java.nio.ByteOrder

import javax.inject.Inject

import ru.cyrolin.iottransport.common.MacAddress

/**
 * Holds and prepares info to display it in View - Kitchen machine control screen.
 */
class KMViewModel @Inject constructor(
    val userDeviceManager: UserDeviceManager
) : BaseViewModel() {

    /**
     * Set only by modeSelected: true for mode 0, which takes timer and speed from each nozzle. The
     * three "Set" flags below decide which placeholders showAllPlaceholdersWithSetSettings shows.
     */
    private var isMultiCook = false
    private var isSpeedSet = false
    var isTimerSet = false
    /**
     * Nullable because programSelected copies a possibly null subprogram's isSelected into it;
     * code that reads it with !! needs it non-null.
     */
    private var isNozzleSet: Boolean? = false

    /**
     * Throws if the machine has no address, so every sender first checks
     * kitchenMachine.macAddress.value for null.
     */
    private val macAddress: MacAddress get() = userDeviceManager.kitchenMachine.macAddress.value!!


    val currentProgram = MutableLiveData<Program>()

    private val program = MutableLiveData<Int>()

    private val mode = MutableLiveData<Int>()

    val isStartClicked = MutableLiveData<Boolean>()

    val isAlertShown = MutableLiveData<Boolean>()

    val blockStartButton = MutableLiveData<Boolean>(false)

    val minutes = MutableLiveData<Int>()
    val seconds = MutableLiveData<Int>()

    private val _time = MutableLiveData<Int>()

    private val _speed = MutableLiveData<Int>()
    val speed = _speed as LiveData<Int>
    val isMultiTime = MutableLiveData<Boolean>()

    /**
     * Recomputed only when _speed changes; isMultiTime and isMultiCook are read at that moment, so
     * changing them alone does not refresh the text. It shows the number in either of those modes
     * and a fixed label otherwise.
     */
    val textSpeed = _speed.map {
        when {
            isMultiTime.value == true -> it.toString()
            isMultiCook -> it.toString()
            else -> "Авто"
        }
    }

    private val _device = MutableLiveData<Device>()
    val device = _device as LiveData<Device>

    private val _nozzleList = MutableLiveData<List<Program>?>()
    val nozzleList = _nozzleList as LiveData<List<Program>?>

    private val _selectedNozzle = MutableLiveData<Program?>()
    val selectedNozzle = _selectedNozzle as LiveData<Program?>

    private val _modeSettingsSubtitle = MutableLiveData<String>()
    val modeSettingsSubtitle = _modeSettingsSubtitle as LiveData<String>

    private val _showIngridientsContainer = MutableLiveData<Boolean>()
    val showIngridientsContainer = _showIngridientsContainer as LiveData<Boolean>

    private val _showSettingsContainer = MutableLiveData<Boolean>()
    val showSettingsContainer = _showSettingsContainer as LiveData<Boolean>

    private val _showTimerSettingsContainer = MutableLiveData<Boolean>()
    val showTimerSettingsContainer = _showTimerSettingsContainer as LiveData<Boolean>

    private val _showSpeedSettingsContainer = MutableLiveData<Boolean>()
    val showSpeedSettingsContainer = _showSpeedSettingsContainer as LiveData<Boolean>

    private val _showNozzleSettingsContainer = MutableLiveData<Boolean>()
    val showNozzleSettingsContainer = _showNozzleSettingsContainer as LiveData<Boolean>

    private val _showTimerPlaceholder = MutableLiveData<Boolean>()
    val showTimerPlaceholder = _showTimerPlaceholder as MutableLiveData<Boolean>

    private val _showSpeedPlaceholder = MutableLiveData<Boolean>()
    val showSpeedPlaceholder = _showSpeedPlaceholder as MutableLiveData<Boolean>

    private val _showNozzlePlaceholder = MutableLiveData<Boolean>()
    val showNozzlePlaceholder = _showNozzlePlaceholder as MutableLiveData<Boolean>

    private val _nozzlePlaceholderActiveBack = MutableLiveData<Boolean>()
    val nozzlePlaceholderActiveBack = _nozzlePlaceholderActiveBack as LiveData<Boolean>

    private val _timerPlaceholderActiveBack = MutableLiveData<Boolean>()
    val timerPlaceholderActiveBack = _timerPlaceholderActiveBack as LiveData<Boolean>

    private val _speedPlaceholderActiveBack = MutableLiveData<Boolean>()
    val speedPlaceholderActiveBack = _speedPlaceholderActiveBack as LiveData<Boolean>

    private val _isMulticook = MutableLiveData<Boolean>()
    val isMulticook = _isMulticook as LiveData<Boolean>

    /**
     * Builds the total time in seconds from the stored fields, e.g. 2 min and 15 s give 135. A
     * null minutes value leaves _time null; seconds must be set whenever minutes is.
     */
    private fun changeTime() {
        isTimerSet = true
        _showTimerPlaceholder.postValue(false)
        _time.value = minutes.value?.times(60)?.plus(seconds.value!!)
    }

    fun changeSpeed(value: Float) {
        _speed.value = value.toInt()
        _showSpeedPlaceholder.postValue(false)
        isSpeedSet = true
    }

    /**
     * Recomputes _time from the new minutes and the seconds already stored.
     */
    fun setMinutes(minutes: Int) {
        this.minutes.value = minutes
        changeTime()
    }

    fun setSeconds(seconds: Int, minutes: Int) {
        this.seconds.value = seconds
        changeTime()
    }

    fun changeTime(seconds: Int, minutes: Int) {
        this.minutes.value = minutes
        this.seconds.value = seconds
        changeTime()
    }

    fun setModeSettingsSubtitle(subtitle: String) {
        _modeSettingsSubtitle.value = subtitle
    }

    /**
     * False until the device and its programs are loaded; otherwise it reads the flag that
     * modeSelected sets on program 0.
     */
    fun isZeroModeSelected(): Boolean {
        return _device.value?.programs?.get(0)?.isSelected ?: false
    }

    fun modeSelected(position: Int) {
        hideSettings()

        val modeProgram = device.value?.programs?.get(position)

        currentProgram.value = modeProgram
        mode.value = position
        // Elvis binds tighter than <, so this compares (count ?: 0) < 2: one or no subprograms
        // gives true.
        isMultiTime.postValue(modeProgram?.subprograms?.size ?: 0 < 2)
        _timerPlaceholderActiveBack.value = false
        _speedPlaceholderActiveBack.value = false
        _nozzlePlaceholderActiveBack.value = false
        // Clears the flags on the old nozzle list in place before it is replaced, so earlier
        // choices don't stay marked.
        _nozzleList.value?.map { it.isSelected = false }
        // After this and the next line, exactly one program in the device carries isSelected.
        _device.value?.programs?.map { it.isSelected = false }
        _device.value?.programs?.get(position)?.isSelected = true
        _nozzleList.value = modeProgram?.subprograms

        // Mode 0 loads timer and speed from program 0's first subprogram. Other modes show the sum
        // of all subprogram timer defaults, but _time and _speed hold only the first subprogram's
        // defaults.
        when (position) {
            0 -> {
                isMultiCook = true
                _isMulticook.postValue(true)
                _showIngridientsContainer.postValue(false)
                isTimerSet = true
                isSpeedSet = true
                isNozzleSet = false
                isMultiTime.value = true
                setNozzleSettings(0)
                _showTimerPlaceholder.value = false
                _showSpeedPlaceholder.value = false
                showAllPlaceholdersWithSetSettings()
            }
            else -> {
                isMultiCook = false
                _isMulticook.postValue(false)
                _showIngridientsContainer.postValue(true)
                _selectedNozzle.postValue(modeProgram?.subprograms?.getOrNull(0))
                _time.postValue(
                    modeProgram?.subprograms?.getOrNull(0)?.limits?.timer?.defaultValue?.toInt()
                )
                _speed.postValue(
                    modeProgram?.subprograms?.getOrNull(0)?.limits?.speed?.defaultValue?.toInt()
                )
                // Example: subprogram timers of 60 and 90 give 150, which formatSecToTime posts as
                // 2 minutes and 30 seconds.
                var dTime = 0

                modeProgram?.subprograms?.forEach {
                    dTime += it.limits?.timer?.defaultValue?.toInt() ?: 0
                }
                formatSecToTime(dTime)
                isTimerSet = true
                isSpeedSet = true
                isNozzleSet = true
                showAllPlaceholdersWithSetSettings()
            }
        }

        // When subprograms exist, programSelected(0) also sets program.value; otherwise program
        // index 0 is stored directly.
        if (currentProgram.value?.subprograms != null) {
            programSelected(0)
        } else {
            program.value = 0
        }
    }

    /**
     * Tapping an item toggles it. Its previous isSelected value decides the branch: a selected
     * item is cleared, the start button is blocked and all placeholders return; otherwise it
     * becomes the only selected item. The position must exist in the nozzle list, because
     * isNozzleSet is read with !!.
     */
    fun programSelected(position: Int) {
        val subProgram = nozzleList.value?.getOrNull(position)
        currentProgram.value = subProgram
        program.value = position
        // Read before the next line clears every flag, so it keeps the tapped item's state from
        // before this call.
        isNozzleSet = subProgram?.isSelected

        _nozzleList.value?.map { it.isSelected = false }
        blockStartButton.value = false

        if (isMulticook.value == true) isMultiTime.value = true

        if (isNozzleSet!!) {
            blockStartButton.value = true
            subProgram?.isSelected = false
            isNozzleSet = false
            showSpeedPlaceholder.value = true
            showTimerPlaceholder.value = true
            _showNozzlePlaceholder.postValue(true)
        } else {
            subProgram?.isSelected = true
            isNozzleSet = true
            _showNozzlePlaceholder.postValue(false)
            // Only in multicook mode does picking a nozzle reload timer and speed from that
            // nozzle's defaults.
            if (_isMulticook.value == true) setNozzleSettings(position)
            _selectedNozzle.postValue(subProgram)
        }
    }

    /**
     * Always reads subprograms of program 0, the multicook program. Example: a timer default of
     * 125 gives 2 minutes and 5 seconds, so _time is 125; a missing timer gives 0:00. Minutes are
     * set first so that the final changeTime call inside setSeconds sees both new values.
     */
    private fun setNozzleSettings(position: Int) {
        val timerDefault: Int? =
            _device.value?.programs?.get(0)?.subprograms?.get(position)?.limits?.timer?.defaultValue?.toInt()
        val speedDefault: Int? =
            _device.value?.programs?.get(0)?.subprograms?.get(position)?.limits?.speed?.defaultValue?.toInt()
        setMinutes(if (timerDefault == null) 0 else timerDefault / 60)
        setSeconds(timerDefault?.rem(60) ?: 0, minutes = minutes.value!!)
        _speed.value = speedDefault
        showSpeedPlaceholder.value = false
        showTimerPlaceholder.value = false
    }

    fun showTimer() {
        selectPlaceholder(
            timer = true
        )
        showSettingContainer(showTimer = true)
        // selectPlaceholder posts its values, so this still reads the value from before this call.
        // If the timer panel was already active, only the timer placeholder is hidden. If it was
        // not, placeholders are restored from the flags, and if it was never set, nothing changes.
        if (timerPlaceholderActiveBack.value != null) {
            if (timerPlaceholderActiveBack.value!!) {
                _showTimerPlaceholder.postValue(false)
            } else {
                showAllPlaceholdersWithSetSettings()
            }
        }
    }

    fun showSpeed() {
        selectPlaceholder(
            speed = true
        )
        showSettingContainer(showSpeed = true)
        showAllPlaceholdersWithSetSettings()
    }

    fun showNozzles() {
        selectPlaceholder(
            nozzle = true
        )
        showSettingContainer(showNozzle = true)
        showAllPlaceholdersWithSetSettings()
    }

    /**
     * Shows a placeholder for each setting that has not been set yet; isNozzleSet must be non-null
     * here.
     */
    private fun showAllPlaceholdersWithSetSettings() {
        _showNozzlePlaceholder.postValue(!isNozzleSet!!)
        _showSpeedPlaceholder.postValue(!isSpeedSet)
        _showTimerPlaceholder.postValue(!isTimerSet)
    }

    private fun hideSettings() {
        _showSettingsContainer.value = false
    }

    private fun showSettingContainer(
        showNozzle: Boolean = false,
        showTimer: Boolean = false,
        showSpeed: Boolean = false
    ) {
        _showSettingsContainer.postValue(true)
        _showNozzleSettingsContainer.postValue(showNozzle)
        _showTimerSettingsContainer.postValue(showTimer)
        _showSpeedSettingsContainer.postValue(showSpeed)
    }

    private fun selectPlaceholder(
        nozzle: Boolean = false,
        timer: Boolean = false,
        speed: Boolean = false
    ) {
        _nozzlePlaceholderActiveBack.postValue(nozzle)
        _timerPlaceholderActiveBack.postValue(timer)
        _speedPlaceholderActiveBack.postValue(speed)
    }

    fun startKitchenMachine() {
        isStartClicked.value = true

        // Programs with a follow value run as a sequence of steps from getProgramFlow. All others,
        // or a flow that comes back null, use the single-command start.
        if (currentProgram.value == null || currentProgram.value?.follow == null) {
            startProgram()
        } else {
            val subprograms = getProgramFlow(_device.value, currentProgram.value)
            if (subprograms != null) {
                // Step payload: mode, program, speed byte, timer int
                val b = ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN)
                // Each step is sent with its index and the total step count. Example: mode 2,
                // program 1, speed 5 and timer 300 give the bytes 02 01 05 2C 01 00 00. A step
                // without limits is not sent.
                for (i in 0 until subprograms.size) {
                    b.clear()
                    b.put(mode.value!!.toByte())
                    b.put(program.value!!.toByte())
                    subprograms[i].limits?.let { limits ->
                        limits.speed?.let { b.put(it.defaultValue.toInt().toByte()) }
                        limits.timer?.let { b.putInt(it.defaultValue.toInt()) }
                        if (userDeviceManager.kitchenMachine.macAddress.value != null) {
                            val command = CmdMultiStep(0, subprograms.size, i, b.array())
                            userDeviceManager.sendKMCommand(macAddress, command)

                        }
                    }
                }
            } else startProgram()
        }
    }

    /**
     * A new ByteBuffer is zero-filled, so a null mode or program leaves its byte as 0. The program
     * command goes first, then speed, and the time target only once _time has a value.
     */
    private fun startProgram() {
        if (userDeviceManager.kitchenMachine.macAddress.value == null) return
        val b = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
        mode.value?.let { b.put(it.toByte()) }
        program.value?.let { b.put(it.toByte()) }

        userDeviceManager.sendKMCommand(macAddress, CmdProgram(b.array()))
        userDeviceManager.sendKMCommand(macAddress, CmdSpeed(speed.value?.toByte()))
        _time.value?.apply {
            userDeviceManager.sendKMCommand(macAddress, CmdTimeTarget(this))
        }
    }

    /**
     * Stops the machine by sending program 0/0, speed 0 and a time target of 0, in the same order
     * as startProgram.
     */
    fun stopCooking() {
        if (userDeviceManager.kitchenMachine.macAddress.value == null) return
        val b = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN)
        b.put(0)
        b.put(0)
        userDeviceManager.sendKMCommand(macAddress, CmdProgram(b.array()))
        userDeviceManager.sendKMCommand(macAddress, CmdSpeed(0.toByte()))
        userDeviceManager.sendKMCommand(macAddress, CmdTimeTarget(0))
    }

    /**
     * The device arrives later through postValue inside handleRequest, so selection methods that
     * read _device do nothing useful until it is loaded. Setting minutes and seconds directly here
     * does not call changeTime, so _time stays unset until the user changes it or picks a mode.
     */
    override fun reInit(args: Bundle) {
        super.reInit(args)
        handleRequest(listener = {
            _device.postValue(userDeviceManager.loadDevice(DeviceType.KITCHEN_MACHINE))
        })
        YandexMetrics.eventOpenKitchenMachine()
        _showNozzlePlaceholder.postValue(true)
        _showTimerPlaceholder.postValue(true)
        _showSpeedPlaceholder.postValue(true)
        _isMulticook.postValue(false)
        minutes.value = 30
        seconds.value = 0
        _speed.postValue(7)
    }

    /**
     * Posts the split values and returns them as m:s text without zero padding, e.g. 65 gives
     * "1:5"; callers here ignore the string.
     */
    private fun formatSecToTime(sec: Int): String {
        val m = sec / 60
        val s = sec % 60

        minutes.postValue(m)
        seconds.postValue(s)

        return "$m:$s"
    }

    /**
     * The time is multiplied by 1000 as a Long, e.g. 90 becomes 90000. A fixed name is used when
     * no program is selected, and nothing happens when coordinator is null.
     */
    fun goToManualKM(time: Int) {
        val name = currentProgram.value?.programName ?: "Некая программа"
        coordinator?.navigateToManualKM(name, time * 1000L)
    }

}
