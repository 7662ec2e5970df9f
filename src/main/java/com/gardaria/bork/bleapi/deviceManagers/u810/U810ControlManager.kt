/*
 * Singleton BLE handler for U810 cookers that turns each incoming packet into a decoded mode,
 * sends it to the matching per-mode callback and publishes the results to the device's LiveData.
 * The receive path runs the inherited receiver logic first, then parses with U810Modes.from, calls
 * the handler, posts the current mode, and posts lid and pot values for modes that carry them.
 * Stop-type modes clear cooking state, recipe cooking reconciles the device timer with a local
 * countdown, and outgoing commands go straight to BleManager.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import com.gardaria.bork.bleapi.deviceManagers.getLdDevice
import android.util.Log
import com.gardaria.bork.bleapi.deviceManagers.DeviceManagerInterface
import com.gardaria.bork.commands.u810.control.U810BleControlCommand
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.U810DeviceModelLiveData
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.utils.toHexString
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import ru.cyrolin.iottransport.ble.BleManager
import ru.cyrolin.iottransport.common.MacAddress

@Singleton
class U810ControlManager @Inject constructor(private val bleManager: BleManager) : DeviceManagerInterface, U810ManagerSender, U810ManagerReceiver {

    override val deviceType: DeviceType = DeviceType.SMARTCOOKER_U810

    /**
     * Posts only when a change is needed: isCooking only if it is currently true, and
     * timeRemaining only if it is above zero (null counts as 0), so repeated idle packets don't
     * re-emit values.
     */
    private fun notifyStopCooking(device: U810DeviceModelLiveData) {
        with(device) {
            isCooking.takeIf { it.value == true }?.postValue(false)
            timeRemaining.takeIf { (it.value ?: 0) > 0 }?.postValue(0)
        }
    }

    override fun onCommandReceived(
            address: MacAddress, uuid: UUID, data: ByteArray
    ) {
        // Packets from addresses with no known device are dropped before the inherited handling
        // runs.
        if (getLdDevice(address) == null) return
        super<U810ManagerReceiver>.onCommandReceived(address, uuid, data)
        // Devices of another model type stop here, after the inherited handling has already run.
        val device = getLdDevice(address) as? U810DeviceModelLiveData ?: return
        // A decoding exception is swallowed by runCatching, so a malformed packet updates nothing.
        runCatching { U810Modes.from(data) }
                .onSuccess { mode ->
                    Log.d("TAGF", "U810 Mode = ${mode?.let { it::class.simpleName } ?: ""}\n${data.toHexString()}")

                    when (mode) {
                        is U810Modes.ButtonTouched -> onButtonTouched(mode, device)
                        is U810Modes.DemoMode -> onDemoMode(mode, device)
                        is U810Modes.DeviceInfo -> onDeviceInfo(mode, device)
                        is U810Modes.Error -> onError(mode, device)
                        is U810Modes.ManualCooking -> onManualCooking(mode, device)
                        is U810Modes.MenuMode -> onMenuMode(mode, device)
                        is U810Modes.OperationIsCompleted -> onOperationIsCompleted(mode, device)
                        is U810Modes.RecipesCooking -> onRecipesCooking(mode, device)
                        is U810Modes.ScaleMode -> onScaleMode(mode, device)
                        is U810Modes.SmartphonesListReset -> onSmartphonesListReset(mode, device)
                        is U810Modes.SoakWashing -> onSoakWashing(mode, device)
                        is U810Modes.StandbyMode -> onStandbyMode(mode, device)
                        // A null mode ends processing, so neither currentMode nor the lid and pot
                        // values are posted.
                        null -> return@onSuccess
                        else -> {
                        }
                    }

                    // Every non-null decoded mode becomes the current mode, including those that
                    // fall into the empty else branch.
                    device.currentMode.postValue(mode)

                    if (mode is LidAndPotIndicator) {
                        device.lidAndPotStatus.postValue(mode.lidAndPot)
                        device.currentPotTemperature.postValue(mode.currentPotTemperature)
                    }
                }
    }

    override fun onMenuMode(data: U810Modes.MenuMode, device: U810DeviceModelLiveData) {
        super.onMenuMode(data, device)
        notifyStopCooking(device)
    }

    override fun onStandbyMode(data: U810Modes.StandbyMode, device: U810DeviceModelLiveData) {
        super.onStandbyMode(data, device)
        notifyStopCooking(device)
    }

    override fun onRecipesCooking(data: U810Modes.RecipesCooking, device: U810DeviceModelLiveData) {
        super.onRecipesCooking(data, device)
        val left = data.timeLeft
        val total = data.totalTime
        // Local countdown, converted to whole seconds by dividing the TimerUtil value by 1000.
        val remained = (TimerUtil.remainingCookingTime / 1000).toInt()
        // Prefers the local countdown while it is running and the device either shows no progress
        // (left equals total) or reports no more than the local value. For example, remained=120,
        // left=300, total=300 gives 120, and remained=120, left=100 gives 120, while remained=120,
        // left=200, total=300 gives 200, and remained=0 always gives left.
        val resultTime = when {
            remained > 0 && left == total -> remained
            remained > 0 && left <= remained -> remained
            else -> left.toInt()
        }
        Log.i("TAGF", """TimerUtils: onRecipesCooking()
            |rem=$remained left=${left.toInt()} total=${total.toInt()} resultTime=$resultTime""".trimMargin())
        // Cooking counts as active only while the chosen time is positive.
        device.isCooking.postValue(resultTime > 0)
        device.timeRemaining.postValue(resultTime)
    }

    override fun onOperationIsCompleted(
            data: U810Modes.OperationIsCompleted,
            device: U810DeviceModelLiveData
    ) {
        super.onOperationIsCompleted(data, device)
        notifyStopCooking(device)
    }

    override fun onError(data: U810Modes.Error, device: U810DeviceModelLiveData) {
        super.onError(data, device)
        // The decoded error itself is posted so observers can read its details.
        device.error.postValue(data)
    }

    /**
     * Writes delegate directly to BleManager.sendCommand, and reads below delegate to
     * sendReadCommand.
     */
    override fun sendU810WriteCommand(macAddress: MacAddress, command: U810BleControlCommand) {
        bleManager.sendCommand(macAddress, command)
    }

    override fun sendU810ReadCommand(
            macAddress: MacAddress,
            command: U810BleControlCommand
    ) {
        bleManager.sendReadCommand(macAddress, command)
    }
}
