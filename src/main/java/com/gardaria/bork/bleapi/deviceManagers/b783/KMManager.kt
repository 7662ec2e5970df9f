/*
 * Decodes notifications from kitchen-machine devices and forwards commands to them over BLE
 * through the injected BleManager. Each incoming frame goes through onCommandReceived, which drops
 * frames from unregistered or non-kitchen-machine addresses, logs the bytes, and picks a command
 * parser by characteristic UUID. The parsed value is handed to the matching receiver callback.
 * Overridden callbacks post cooking state, remaining time and a program label to the device's
 * DeviceModelLiveData; the others only log.
 */
package com.gardaria.bork.bleapi.deviceManagers.b783

import android.util.Log
import com.gardaria.bork.bleapi.deviceManagers.DeviceManagerInterface
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.commands.CmdTimeTotal
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.ProgramsUtils
import java.util.UUID
import javax.inject.Inject
import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.ble.BleManager
import ru.cyrolin.iottransport.common.MacAddress

/**
 * Daughter class over @see [DeviceManagerInterface] for specific function layer for b783 device type.
 * Communication is done though ble layer in library [iot-transport]
 */
class KMManager @Inject constructor(private val bleManager: BleManager) : DeviceManagerInterface,
    KMManagerSender, KMManagerReceiver {

    /**
     * The getLdDevice filter compares against this value, so only devices registered with this
     * type get past the guards below.
     */
    override val deviceType: DeviceType = DeviceType.KITCHEN_MACHINE

    /**
     * Handles a raw command from a b783 device.
     * Default implementation of data processing is called, then the command
     * is dispatched by its characteristic UUID
     */
    override fun onCommandReceived(address: MacAddress, uuid: UUID, data: ByteArray) {
        // Null means no device is registered for the address or it has another type; the frame is
        // then dropped without even being logged.
        address.getLdDevice() ?: return

        super.onCommandReceived(address, uuid, data)

        // UUID.toString yields lowercase hex, which is why the literals are lowercase; an
        // unmatched UUID is only logged.
        when (uuid.toString()) {
            "d973f2e1-b19e-11e2-9e96-0800200c9a66" -> {
                // Inside apply, payload must be assigned before value is read so the parser
                // decodes this frame; the callback still resolves to this manager.
                CmdProgram().apply {
                    payload = data
                    onProgramReceived(address, value)
                }.also { Log.d("TAGF", "handleCommand: $it") }
            }
            "d973f2e3-b19e-11e2-9e96-0800200c9a66" -> {
                CmdTimeTarget().apply {
                    payload = data
                    onTimeTargetReceived(address, value)
                }.also { Log.d("TAGF", "handleCommand: $it") }
            }
            "d973f2e4-b19e-11e2-9e96-0800200c9a66" -> {
                // onRecipeIdReceived and onRecipeStepReceived are not overridden here, so their
                // decoded values are only logged.
                CmdRecipeId().apply {
                    payload = data
                    onRecipeIdReceived(address, value)
                }.also { Log.d("TAGF", "handleCommand: $it") }
            }
            "d973f2e5-b19e-11e2-9e96-0800200c9a66" -> {
                CmdRecipeStep().apply {
                    payload = data
                    onRecipeStepReceived(address, recipeStep)
                }.also { Log.d("TAGF", "handleCommand: $it") }
            }
            "d973f2fa-b19e-11e2-9e96-0800200c9a66" -> {
                CmdTimeTotal().apply {
                    payload = data
                    // A null decoded value skips the callback entirely.
                    value?.let { onTimeTotalReceived(address, it) }
                }.also { Log.d("TAGF", "handleCommand: $it") }
            }
            else -> Log.d("TAGF", "handleCommand: Undefined $uuid")
        }
    }

    /**
     *  Updates the device cooking state and its remaining time
     */
    override fun onTimeTargetReceived(address: MacAddress, time: Int) {
        val ldDevice = address.getLdDevice() ?: return

        super.onTimeTargetReceived(address, time)

        // Only a positive time counts as cooking, e.g. 0 posts isCooking false and timeRemaining
        // 0.
        ldDevice.isCooking.postValue(time > 0)
        ldDevice.timeRemaining.postValue(time)
    }

    /**
     *  Posts the name of the running program (with its sub-program, if such is obtained)
     */
    override fun onProgramReceived(address: MacAddress, program: ByteArray?) {
        val ldDevice = address.getLdDevice() ?: return
        // A null program is rejected before the default logging runs.
        program ?: return

        super.onProgramReceived(address, program)

        // Only the first two bytes are read. Bytes are signed, so values of 0x80 and above count
        // as not positive and are skipped.
        when (program.size) {
            0 -> return
            1 -> {
                if (program[0] > 0)
                    ldDevice.program.postValue("Приготовление «${ProgramsUtils.getProgramStringByNumber(
                        program[0].toInt())}»")
            }
            else -> {
                val prog = if (program[0] > 0) {
                    ProgramsUtils.getProgramStringByNumber(program[0].toInt())
                } else ""

                // The second byte is looked up as porridge when the program byte is 1, otherwise
                // as cereal. For example, [2, 3] yields program 2 plus cereal 3, while [0, 3]
                // yields an empty program and " " plus cereal 3 inside the quotes.
                val subProg = if (program[1] > 0) {
                    if (program[0] == 1.toByte()) {
                        " " + ProgramsUtils.getPorridgeStringByNumber(program[1].toInt())
                    } else {
                        " " + ProgramsUtils.getCerealStringByNumber(program[1].toInt())
                    }
                } else ""

                ldDevice.program.postValue("Приготовление «$prog$subProg»")
            }
        }

    }

    /**
     * Write and read requests both go straight to the shared BleManager for that address.
     */
    override fun sendKMCommand(macAddress: MacAddress, command: BleCommand) {
        bleManager.sendCommand(macAddress, command)
    }

    override fun sendKMReadCommand(macAddress: MacAddress, command: BleCommand) {
        bleManager.sendReadCommand(macAddress, command)
    }

}
