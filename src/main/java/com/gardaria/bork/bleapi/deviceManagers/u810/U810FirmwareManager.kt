/*
 * Routes firmware-related BLE events for U810 cookers and exposes check and update operations by
 * delegating to the checker and the updater. For a known device, the FirmwareReceiver
 * implementation runs first. After that, the version characteristic is posted into the device's
 * firmwareVersion, which checkUpdateFirmware later reads. RX data and MTU changes are passed on to
 * the updater.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import com.gardaria.bork.bleapi.deviceManagers.getLdDevice
import android.bluetooth.BluetoothGattCharacteristic

import androidx.lifecycle.LiveData

import com.gardaria.bork.bleapi.deviceManagers.DeviceManagerInterface
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.networking.repositories.SmartDevicesRepository

import javax.inject.Inject
import javax.inject.Singleton

import ru.cyrolin.iottransport.ble.BleManager
import ru.cyrolin.iottransport.ble.uuids.U810_UUID_SERVICE
import ru.cyrolin.iottransport.common.MacAddress

@Singleton
class U810FirmwareManager @Inject constructor(
    private val bleManager: BleManager,
    private val smartDevicesRepository: SmartDevicesRepository,
    private val firmwareChecker: U810FirmwareChecker,
    private val firmwareUpdater: U810FirmwareUpdater,
) : DeviceManagerInterface, FirmwareReceiver,
    FirmwareChecker by firmwareChecker, FirmwareUpdater by firmwareUpdater {

    override val deviceType: DeviceType = DeviceType.SMARTCOOKER_U810

    override fun onFirmwareCommandReceived(
        address: MacAddress,
        characteristic: BluetoothGattCharacteristic
    ) {
        // Events from addresses with no known device are dropped before any handling.
        val device = getLdDevice(address) ?: return

        super.onFirmwareCommandReceived(address, characteristic)

        when (characteristic.uuid) {
            U810_UUID_SERVICE.U810_FIRMWARE_CHARACTERISTIC_VER -> {
                // Reads the value as a string from offset 0. postValue lets this run from a BLE
                // callback thread.
                device.firmwareVersion.postValue(characteristic.getStringValue(0))
            }

            U810_UUID_SERVICE.U810_FIRMWARE_CHARACTERISTIC_RX -> {
                // The raw bytes from the RX characteristic drive the updater's transfer.
                firmwareUpdater.onFirmwareCommandReceived(address, characteristic.value)
            }
            else -> {}
        }
    }

    override fun onMtuChanged(address: MacAddress, mtuSize: Int, status: Int) {
        // Same guard as above: MTU changes are forwarded only for known devices.
        address?.let { getLdDevice(it) } ?: return
        firmwareUpdater.onMtuChanged(address, mtuSize, status)
    }

    /**
     * Both update calls return the updater's LiveData of states unchanged.
     */
    override fun updateFirmware(updateFirmwareModel: UpdateFirmwareModel): LiveData<FirmwareUpdateState> {
        return firmwareUpdater.updateFirmware(updateFirmwareModel)
    }

    override fun cancelUpdateFirmware(): LiveData<FirmwareUpdateState> {
        return firmwareUpdater.cancelUpdateFirmware()
    }
}
