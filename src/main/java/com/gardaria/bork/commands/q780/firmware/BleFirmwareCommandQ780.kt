/*
 * Supplies the shared shape of Q780 firmware commands. Each implementer sets data, which becomes
 * the BLE payload written to the firmware TX characteristic of the firmware service.
 */
package com.gardaria.bork.commands.q780.firmware

import java.util.UUID
import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.ble.uuids.Q780_UUID_SERVICE

interface BleFirmwareCommandQ780: BleCommand {
    var data: ByteArray

    override val characteristic: UUID
        get() = Q780_UUID_SERVICE.Q780_FIRMWARE_CHARACTERISTIC_TX
    override val service: UUID
        get() = Q780_UUID_SERVICE.Q780_SERVICE_FIRMWARE
    override var payload: ByteArray
        get() = data
        set(bytes) {
            data = bytes
        }

    /**
     * Adds the bytes as signed values and keeps the low 16 bits, so 0xB2 (-78) plus 0x01 gives
     * -77.
     */
    fun checkSum(data: ByteArray): Short {
        return data.sum().toShort()
    }

    fun toString(simpleName: String?) = """
            ${simpleName ?: ""}
            {$data}
        """.trimIndent()
}
