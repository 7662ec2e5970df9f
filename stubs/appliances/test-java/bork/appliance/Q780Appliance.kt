// Stand-in for the Bork Q780 AquaCube, on Robolectric's Bluetooth shadows: it advertises its control
// service, ends links from a phone it does not know unless the user adds a new connection on it
// (newConnection), takes frames on its control RX (the app sends none) and offers its firmware service: the
// version, the firmware type ("0", normal) and the firmware update in parts (FirmwareReceiver).
package bork.appliance

import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattService
import java.util.UUID

class Q780Appliance(mac: String, log: (String) -> Unit) : Appliance("Q780", mac, log) {

    private val firmwareIn = characteristic(uuid(0x30002), WRITE)
    private val firmwareOut = characteristic(uuid(0x30003), NOTIFY)
    private val firmware = FirmwareReceiver(model, log) { notify(firmwareOut, it) }

    override fun services(): List<BluetoothGattService> = listOf(
        service(uuid(0x20001), characteristic(uuid(0x20002), WRITE), characteristic(uuid(0x20003), NOTIFY)),
        service(uuid(0x30001), firmwareIn, firmwareOut,
            characteristic(uuid(0x30004), READ, "2.1".toByteArray()), characteristic(uuid(0x30005), READ, "0".toByteArray()))
    )

    override fun accepts() = knownOrNewPhone()

    override fun advertised() = field(0x06, littleEndian(uuid(0x20001)))

    override fun onWrite(characteristic: BluetoothGattCharacteristic, value: ByteArray): Boolean {
        if (characteristic === firmwareIn) firmware.onCommand(value)
        else log("$model: frame ${value.joinToString(" ") { "%02x".format(it) }}")
        return true
    }

    private fun uuid(short: Int): UUID = UUID.fromString("6e4%05x-b5a3-f393-e0a9-e50e24dcca9e".format(short))
}
