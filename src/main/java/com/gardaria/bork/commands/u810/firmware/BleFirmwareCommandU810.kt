package com.gardaria.bork.commands.u810.firmware

import java.util.UUID
import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.ble.uuids.U810_UUID_SERVICE

interface BleFirmwareCommandU810 : BleCommand {
    var data: ByteArray

    override val characteristic: UUID
        get() = U810_UUID_SERVICE.U810_FIRMWARE_CHARACTERISTIC_TX
    override val service: UUID
        get() = U810_UUID_SERVICE.U810_SERVICE_FIRMWARE
    override var payload: ByteArray
        get() = data
        set(bytes) {
            data = bytes
        }

    fun toString(simpleName: String?) = """
            ${simpleName ?: ""}
            {$data}
        """.trimIndent()
}
