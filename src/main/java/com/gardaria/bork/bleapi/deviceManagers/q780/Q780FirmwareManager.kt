/*
 * Routes firmware notifications from a Q780 device to the right place: the version string goes to
 * the device's LiveData, the firmware type string goes to the checker, and raw RX packets go to
 * the updater. The FirmwareChecker and FirmwareUpdater interfaces are delegated to the injected
 * instances, so callers reach those objects' implementations through this manager. MTU changes are
 * forwarded to the updater only for devices that getLdDevice can resolve.
 */
package com.gardaria.bork.bleapi.deviceManagers.q780

import com.gardaria.bork.bleapi.deviceManagers.getLdDevice
import android.bluetooth.BluetoothGattCharacteristic
import com.gardaria.bork.bleapi.deviceManagers.DeviceManagerInterface
import com.gardaria.bork.bleapi.deviceManagers.u810.FirmwareChecker
import com.gardaria.bork.bleapi.deviceManagers.u810.FirmwareReceiver
import com.gardaria.bork.bleapi.deviceManagers.u810.FirmwareUpdater
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.networking.repositories.SmartDevicesRepository
import javax.inject.Inject
import javax.inject.Singleton
import ru.cyrolin.iottransport.ble.BleManager
import ru.cyrolin.iottransport.ble.uuids.Q780_UUID_SERVICE
import ru.cyrolin.iottransport.common.MacAddress

@Singleton
class Q780FirmwareManager @Inject constructor(
    private val bleManager: BleManager,
    private val smartDevicesRepository: SmartDevicesRepository,
    private val firmwareChecker: Q780FirmwareChecker,
    private val firmwareUpdater: Q780FirmwareUpdater
) : DeviceManagerInterface,
    FirmwareReceiver,
    FirmwareChecker by firmwareChecker,
    FirmwareUpdater by firmwareUpdater {

    override val deviceType = DeviceType.AQUACUBE_Q780

    override fun onFirmwareCommandReceived(address: MacAddress, characteristic: BluetoothGattCharacteristic) {
        // The inherited handling runs first, before the Q780-specific dispatch by characteristic
        // UUID. UUIDs not listed in the when are ignored.
        super.onFirmwareCommandReceived(address, characteristic)
        when (characteristic.uuid) {
            Q780_UUID_SERVICE.Q780_FIRMWARE_CHARACTERISTIC_VER -> {
                // The whole value is read as a string from offset 0. postValue lets this run off
                // the main thread. If the address has no known device, the version is dropped.
                getLdDevice(address)?.firmwareVersion?.postValue(
                    characteristic.getStringValue(0)
                )
            }

            Q780_UUID_SERVICE.Q780_FIRMWARE_CHARACTERISTIC_TYPE -> {
                firmwareChecker.updateDeviceFirmwareType(characteristic.getStringValue(0))
            }

            Q780_UUID_SERVICE.Q780_FIRMWARE_CHARACTERISTIC_RX -> {
                // The raw bytes are handed over unparsed, and the updater interprets them.
                firmwareUpdater.onFirmwareCommandReceived(characteristic.value)
            }
        }
    }

    override fun onMtuChanged(address: MacAddress, mtuSize: Int, status: Int) {
        // MTU changes for addresses without a known device are ignored.
        if (address == null || getLdDevice(address) == null) {
            return
        }
        firmwareUpdater.onMtuChanged(address, mtuSize, status)
    }
}
