package com.gardaria.bork.commands.u810.control

import java.util.UUID
import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.ble.uuids.U810_UUID_SERVICE
import ru.cyrolin.iottransport.utils.ByteUtils

/**
 * A control frame for the U810, written to the RX characteristic of its UART service. The first
 * byte is the command code, the rest its parameters, big-endian like the status frames the
 * device answers with (U810Modes).
 */
interface U810BleControlCommand : BleCommand {
    var data: ByteArray

    override val characteristic: UUID
        get() = U810_UUID_SERVICE.U810_UART_CHARACTERISTIC_RX
    override val service: UUID
        get() = U810_UUID_SERVICE.U810_SERVICE_UART
    override var payload: ByteArray
        get() = data
        set(bytes) {
            data = bytes
        }

    fun toString(simpleName: String?) = "${simpleName ?: ""}{${ByteUtils.bytesToSeparatedHex(data)}}"

    companion object {
        const val STATUS_REQUEST: Byte = 0x01
        const val START_SMARTPHONE_RECIPE: Byte = 0x02
        const val STOP: Byte = 0x03
        const val SWITCH_INTO_SCALE_MODE: Byte = 0x04
        const val END_SCALE_MODE: Byte = 0x05
    }
}
