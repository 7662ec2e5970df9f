/*
 * A read callback that logs the firmware characteristic and stores a DeviceFirmware built from the
 * first two bytes of its value on the connection. For example, a value of 01 02 gives
 * DeviceFirmware(1, 2). A value shorter than two bytes makes get() throw BufferUnderflowException,
 * and a null characteristic throws at the !!.
 */
package ru.cyrolin.iottransport.ble

import android.bluetooth.BluetoothGattCharacteristic
import android.util.Log

import java.nio.ByteBuffer
import java.nio.ByteOrder

import ru.cyrolin.iottransport.ble.operations.GattReadCallback
import ru.cyrolin.iottransport.common.DeviceFirmware
import ru.cyrolin.iottransport.utils.ByteUtils

class BleConnectionMBluetoothGattCallbackOnServicesDiscoveredClosure1x1 internal constructor(
    private val connection: BleConnection,
) : GattReadCallback {
    override fun onData(characteristic: BluetoothGattCharacteristic?) {
        Log.i("TAGF", "[READED] Firmware = " + ByteUtils.bytesToSeparatedHex(characteristic!!.value))

        val bb = ByteBuffer.wrap(characteristic.value).order(ByteOrder.LITTLE_ENDIAN)

        connection.deviceFirmware = DeviceFirmware(bb.get(), bb.get())
    }
}
