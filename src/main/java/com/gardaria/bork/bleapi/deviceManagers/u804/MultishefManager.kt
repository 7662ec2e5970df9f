/*
 * Drives the Multishef cooker over BLE. It writes a six-command configuration batch in fixed
 * order, issues read requests, and decodes incoming notifications by characteristic UUID.
 * onCommandReceived wraps each payload in the matching Cmd class and passes the parsed value to an
 * on…Received handler. Time target and program handling are overridden here to update the device's
 * LiveData, and the other handlers come from the implemented interfaces. Sending and receiving
 * both stop early when getLdDevice finds no device for the address. Reading does not check this.
 */
package com.gardaria.bork.bleapi.deviceManagers.u804

import com.gardaria.bork.bleapi.deviceManagers.getLdDevice
import android.util.Log
import com.gardaria.bork.bleapi.deviceManagers.DeviceManagerInterface
import com.gardaria.bork.commands.CmdErrorTarget
import com.gardaria.bork.commands.CmdPressure
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdTemperatureCurrent
import com.gardaria.bork.commands.CmdTemperatureTarget
import com.gardaria.bork.commands.CmdTimeCurrent
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.commands.CmdTimeTotal
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.ProgramsUtils
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.ble.BleManager
import ru.cyrolin.iottransport.common.MacAddress

@Singleton
class MultishefManager @Inject constructor(
    private val bleManager: BleManager
) : DeviceManagerInterface,
    MultishefManagerSender,
    MultishefManagerReceiver {

    override val deviceType = DeviceType.MULTISHEF

    override fun sendMultishefCommand(
        address: MacAddress,
        cmdRecipeId: CmdRecipeId,
        cmdRecipeStep: CmdRecipeStep,
        cmdProgram: CmdProgram,
        cmdPressure: CmdPressure,
        cmdTemperatureTarget: CmdTemperatureTarget,
        cmdTimeTarget: CmdTimeTarget,
        callback: (() -> Unit)?
    ) {
        // For an unknown device nothing is sent and the callback is never invoked.
        if (address == null || getLdDevice(address) == null) {
            return
        }
        // List order is write order: recipe id, recipe step, program, pressure, target
        // temperature, target time.
        val commands: MutableList<BleCommand> = arrayListOf(
            cmdRecipeId, cmdRecipeStep, cmdProgram, cmdPressure, cmdTemperatureTarget, cmdTimeTarget

        )
        // Only four of the six values are logged. Recipe step and pressure are not.
        Log.i(
            "Cooker configuration",
            "cmdRecipeId: ${cmdRecipeId.value}"
        )
        Log.i(
            "Cooker configuration",
            "cmdProgram: ${cmdProgram.value}"
        )
        Log.i(
            "Cooker configuration",
            "cmdTemperatureTarget: ${cmdTemperatureTarget.value}"
        )
        Log.i(
            "Cooker configuration",
            "cmdTimeTarget: ${cmdTimeTarget.value}"
        )

        // Each command is sent in turn with a 50 ms sleep in between. The calling thread is
        // blocked for about 300 ms in total.
        for (command in commands) {
            command.javaClass.simpleName.let { Log.d("TAGF", "sendCommand Multishef: $it") }
            bleManager.sendCommand(address, command)
            Thread.sleep(50)
        }
        // The callback runs after the loop, once every command has been handed to
        // bleManager.sendCommand.
        callback?.invoke()
    }

    override fun sendMultishefReadCommand(
        address: MacAddress,
        command: BleCommand
    ) {
        // Unlike sendMultishefCommand, this does no device lookup before sending the read request.
        Log.d("TAGF", "sendReadCommand Multishef: ${command?.javaClass?.simpleName}")
        bleManager.sendReadCommand(address, command)
    }


    /**
     * Any positive remaining time marks the device as cooking. Zero or a negative value marks it
     * idle. The raw time is also posted as timeRemaining.
     */
    override fun onTimeTargetReceived(address: MacAddress, time: Int) {
        getLdDevice(address)?.let {
            super.onTimeTargetReceived(address, time)
            it.isCooking.postValue(time > 0)
            it.timeRemaining.postValue(time)
        }
    }

    // A single byte is the main program; otherwise the second byte selects a porridge or cereal sub-program
    override fun onProgramReceived(address: MacAddress, program: ByteArray?) {
        // A null program is ignored. A single byte that is zero or negative posts nothing, so the
        // previous label stays. Bytes are signed, so raw values 128–255 count as negative.
        getLdDevice(address)?.let {
            if (program != null) {
                super.onProgramReceived(address, program)
                if (program.size == 1) {
                    if (program[0] > 0) {
                        it.program.postValue(
                            "Приготовление «${
                                ProgramsUtils.getProgramStringByNumber(program[0].toInt())
                            }»"
                        )
                    }
                } else if (program.size > 1) {
                    // Zero or negative parts become empty strings. [1, 3] gives program 1's name
                    // plus porridge 3. [2, 3] gives program 2's name plus cereal 3. [0, 0] posts
                    // the template with nothing between the quotes.
                    val mainProg = if (program[0] > 0) ProgramsUtils.getProgramStringByNumber(program[0].toInt()) else ""
                    val sideProg =
                        if (program[1] > 0) {
                            // The second byte is read as a porridge number only when the main
                            // program is 1. For any other main program it is read as a cereal
                            // number.
                            if (program[0].toInt() == 1)  " ${ProgramsUtils.getPorridgeStringByNumber(program[1].toInt())}"
                            else " ${ProgramsUtils.getCerealStringByNumber(program[1].toInt())}"
                        } else ""
                    it.program.postValue("Приготовление «${mainProg}${sideProg}»")
                }
            }
        }
    }

    override fun onCommandReceived(address: MacAddress, uuid: UUID, data: ByteArray) {
        // Notifications from an unknown device are dropped before any parsing or inherited
        // handling.
        getLdDevice(address) ?: return

        // The inherited handling runs before this UUID dispatch.
        super.onCommandReceived(address, uuid, data)

        // UUID.toString() yields lowercase hex, which matches the lowercase literals below.
        when (uuid.toString()) {
            "d973f2ec-b19e-11e2-9e96-0800200c9a66" -> {
                val command = CmdTimeCurrent().also { it.payload = data }
                // A null parsed value skips the handler, but the command is still logged.
                command.value?.let { credits ->
                    onTimeCurrentReceived(address, credits.toInt())
                }
                Log.d("TAGF", "handleCommand: $command")
            }

            "d973f2e1-b19e-11e2-9e96-0800200c9a66" -> {
                val command = CmdProgram().also { it.payload = data }
                // The raw program bytes go to onProgramReceived above for labelling.
                onProgramReceived(address, command.value)
                Log.d("TAGF", "handleCommand: $command")
            }

            "d973f2e4-b19e-11e2-9e96-0800200c9a66" -> {
                val command = CmdRecipeId().also { it.payload = data }
                onRecipeIdReceived(address, command.value)
                Log.d("TAGF", "handleCommand: $command")
            }

            "d973f2e5-b19e-11e2-9e96-0800200c9a66" -> {
                val command = CmdRecipeStep().also { it.payload = data }
                // The recipe step is taken from recipeStep rather than value.
                onRecipeStepReceived(address, command.recipeStep)
                Log.d("TAGF", "handleCommand: $command")
            }

            "d973f2fa-b19e-11e2-9e96-0800200c9a66" -> {
                val command = CmdTimeTotal().also { it.payload = data }
                command.value?.let { credits ->
                    onTimeTotalReceived(address, credits.toInt())
                }
                Log.d("TAGF", "handleCommand: $command")
            }

            "d973f2e3-b19e-11e2-9e96-0800200c9a66" -> {
                val command = CmdTimeTarget().also { it.payload = data }
                // The target time is converted to Int and passed to the override above, which also
                // sets isCooking.
                onTimeTargetReceived(address, command.value.toInt())
                Log.d("TAGF", "handleCommand: $command")
            }

            "d973f2eb-b19e-11e2-9e96-0800200c9a66" -> {
                val command = CmdTemperatureCurrent().also { it.payload = data }
                command.value?.let { credits ->
                    onTempCurrentReceived(address, credits.toInt())
                }
                Log.d("TAGF", "handleCommand: $command")
            }

            "d973f2e2-b19e-11e2-9e96-0800200c9a66" -> {
                val command = CmdTemperatureTarget().also { it.payload = data }
                onTempTargetReceived(address, command.value.toInt())
                Log.d("TAGF", "handleCommand: $command")
            }

            "d973f2e7-b19e-11e2-9e96-0800200c9a66" -> {
                val command = CmdErrorTarget().also { it.payload = data }
                // An error code of zero is not forwarded. Only non-zero codes reach
                // onErrorTargetReceived.
                if (command.value.toInt() != 0) {
                    onErrorTargetReceived(address, command.value.toInt())
                }
                Log.d("TAGF", "handleCommand: $command")
            }

            "d973f2f1-b19e-11e2-9e96-0800200c9a66" -> {
                val command = CmdPressure().also { it.payload = data }
                // Pressure counts as on only when the on field equals 1. Any other value reports
                // it off.
                onPressureReceived(address, command.on.toInt() == 1)
                Log.d("TAGF", "handleCommand: $command")
            }

            else -> {
                // UUIDs not handled above are only logged.
                Log.d("TAGF", "handleCommand: Undefined $uuid")
            }
        }
    }
}
