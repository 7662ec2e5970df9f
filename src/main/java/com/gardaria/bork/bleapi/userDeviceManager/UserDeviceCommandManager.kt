/*
 * Routes Bluetooth traffic between the BLE transport and the per-family device managers. As a
 * BleConnection.BleCommandCallback, it fans incoming data, firmware characteristics and MTU
 * changes out to the managers. As the sender interfaces, it forwards outgoing commands to the
 * manager that owns that family. Firmware queries are dispatched by device model or DeviceType,
 * and only U810 and Q780 have firmware managers here.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import android.bluetooth.BluetoothGattCharacteristic
import com.gardaria.bork.bleapi.UserLDDevices
import com.gardaria.bork.bleapi.deviceManagers.b783.KMManager
import com.gardaria.bork.bleapi.deviceManagers.b783.KMManagerSender
import com.gardaria.bork.bleapi.deviceManagers.q780.Q780ControlManager
import com.gardaria.bork.bleapi.deviceManagers.q780.Q780FirmwareManager
import com.gardaria.bork.bleapi.deviceManagers.u804.MultishefManager
import com.gardaria.bork.bleapi.deviceManagers.u804.MultishefManagerSender
import com.gardaria.bork.bleapi.deviceManagers.u810.U810ControlManager
import com.gardaria.bork.bleapi.deviceManagers.u810.U810FirmwareManager
import com.gardaria.bork.bleapi.deviceManagers.u810.U810ManagerSender
import com.gardaria.bork.bleapi.deviceManagers.u810.UpdateFirmwareModel
import com.gardaria.bork.commands.CmdPressure
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdTemperatureTarget
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.commands.u810.control.U810BleControlCommand
import com.gardaria.bork.models.B783DeviceModelLiveData
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.Q780DeviceModelLiveData
import com.gardaria.bork.models.U804DeviceModelLiveData
import com.gardaria.bork.models.U810DeviceModelLiveData
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.ble.BleConnection
import ru.cyrolin.iottransport.common.MacAddress

/**
 * A single injected instance holds one of each manager, so every inbound callback and every
 * outbound send goes through the same manager objects.
 */
@Singleton
class UserDeviceCommandManager @Inject constructor(
    private val multishefManager: MultishefManager,
    private val kmManager: KMManager,
    private val q780ControlManager: Q780ControlManager,
    private val q780FirmwareManager: Q780FirmwareManager,
    private val u810ControlManager: U810ControlManager,
    private val u810FirmwareManager: U810FirmwareManager
) : UserDeviceCommandManagerInterface, UserDeviceFirmwareManagerInterface, MultishefManagerSender, KMManagerSender,
    U810ManagerSender, BleConnection.BleCommandCallback {

    // Incoming data is handed to the manager of every device type.
    override fun onCommandReceived(address: MacAddress, uuid: UUID?, data: ByteArray?) {
        // A null UUID or payload drops the message without any call. Otherwise there is one call
        // per DeviceType entry, in enum order. Each of the four managers therefore sees every
        // message from every address and must decide for itself whether it applies.
        uuid?.let { service ->
            data?.let { message ->
                DeviceType.values().forEach {
                    when (it) {
                        DeviceType.MULTISHEF -> multishefManager.onCommandReceived(address, service, message)
                        DeviceType.KITCHEN_MACHINE -> kmManager.onCommandReceived(address, service, message)
                        DeviceType.SMARTCOOKER_U810 -> u810ControlManager.onCommandReceived(address, service, message)
                        DeviceType.AQUACUBE_Q780 -> q780ControlManager.onCommandReceived(address, service, message)
                    }
                }
            }
        }
    }

    /**
     * Only the UUID and value are checked for null here, and the whole characteristic, not the
     * extracted pair, is passed on.
     */
    override fun onFirmwareCommandReceived(address: MacAddress, characteristic: BluetoothGattCharacteristic) {
        characteristic.uuid?.let { service ->
            characteristic.value?.let { message ->
                DeviceType.values().forEach {
                    when (it) {
                        // Multishef and kitchen machine have no firmware manager in this class, so
                        // their branches do nothing.
                        DeviceType.MULTISHEF -> {}
                        DeviceType.KITCHEN_MACHINE -> {}
                        DeviceType.SMARTCOOKER_U810 -> u810FirmwareManager.onFirmwareCommandReceived(address, characteristic)
                        DeviceType.AQUACUBE_Q780 -> q780FirmwareManager.onFirmwareCommandReceived(address, characteristic)
                    }
                }
            }
        }

    }

    /**
     * A null address ends the call. MTU changes are forwarded only to the two firmware managers,
     * and they receive them for every address.
     */
    override fun onMtuChanged(address: MacAddress?, mtu: Int, status: Int) {
        address ?: return
        DeviceType.values().forEach {
            when (it) {
                DeviceType.MULTISHEF -> {}
                DeviceType.KITCHEN_MACHINE -> {}
                DeviceType.SMARTCOOKER_U810 -> u810FirmwareManager.onMtuChanged(address, mtu, status)
                DeviceType.AQUACUBE_Q780 -> q780FirmwareManager.onMtuChanged(address, mtu, status)
            }
        }
    }

    override fun checkUpdateFirmware(macAddress: MacAddress): UpdateFirmwareModel? {
        // The return inside also leaves the whole function, so the final return runs only when no
        // device model is registered for the MAC. B783 and U804 models yield null, so no update
        // check is offered for them.
        UserLDDevices.getLDDevice(macAddress)?.also { device ->
            return when(device) {
                is B783DeviceModelLiveData ->  null
                is U804DeviceModelLiveData ->  null
                is Q780DeviceModelLiveData -> q780FirmwareManager.checkUpdateFirmware(macAddress)
                is U810DeviceModelLiveData -> u810FirmwareManager.checkUpdateFirmware(macAddress)
            }
        }
        return null
    }

    override fun fetchRemoteFirmwareVersion(deviceType: DeviceType) {
        // The interface's default implementation runs first, then the model-specific manager; for
        // the other types only that default runs.
        super.fetchRemoteFirmwareVersion(deviceType)
        when(deviceType) {
            DeviceType.SMARTCOOKER_U810 -> u810FirmwareManager.fetchRemoteFirmwareVersion()
            DeviceType.AQUACUBE_Q780 -> q780FirmwareManager.fetchRemoteFirmwareVersion()
            else -> {}
        }
    }

    /**
     * This and the following send methods forward unchanged to the one manager that owns that
     * device family, with no checks or queuing in this class.
     */
    override fun sendKMCommand(macAddress: MacAddress, command: BleCommand) {
        kmManager.sendKMCommand(macAddress, command)
    }

    override fun sendKMReadCommand(macAddress: MacAddress, command: BleCommand) {
        kmManager.sendKMReadCommand(macAddress, command)
    }

    override fun sendMultishefCommand(address: MacAddress, cmdRecipeId: CmdRecipeId, cmdRecipeStep: CmdRecipeStep, cmdProgram: CmdProgram, cmdPressure: CmdPressure, cmdTemperatureTarget: CmdTemperatureTarget, cmdTimeTarget: CmdTimeTarget, callback: (() -> Unit)?) {
        multishefManager.sendMultishefCommand(address, cmdRecipeId, cmdRecipeStep, cmdProgram, cmdPressure, cmdTemperatureTarget, cmdTimeTarget, callback)
    }

    override fun sendMultishefReadCommand(address: MacAddress, command: BleCommand) {
        multishefManager.sendMultishefReadCommand(address, command)
    }

    /**
     * U810 reads and writes both go to the control manager, not the firmware manager.
     */
    override fun sendU810ReadCommand(macAddress: MacAddress, command: U810BleControlCommand) {
        u810ControlManager.sendU810ReadCommand(macAddress, command)
    }

    override fun sendU810WriteCommand(macAddress: MacAddress, command: U810BleControlCommand) {
        u810ControlManager.sendU810WriteCommand(macAddress, command)
    }
}
