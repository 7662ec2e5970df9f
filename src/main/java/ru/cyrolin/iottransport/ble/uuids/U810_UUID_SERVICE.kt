package ru.cyrolin.iottransport.ble.uuids

import java.util.UUID

/**
 * U810 smart cooker: a UART service (the app writes control frames to RX, the device notifies its
 * status frames on TX) and a firmware service (version string, commands on TX, answers on RX).
 */
object U810_UUID_SERVICE {
    @JvmField val U810_SERVICE_UART: UUID = UUID.fromString("6e400001-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val U810_UART_CHARACTERISTIC_RX: UUID = UUID.fromString("6e400002-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val U810_UART_CHARACTERISTIC_TX: UUID = UUID.fromString("6e400003-b5a3-f393-e0a9-e50e24dcca9e")

    @JvmField val U810_SERVICE_FIRMWARE: UUID = UUID.fromString("6e410001-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val U810_FIRMWARE_CHARACTERISTIC_TX: UUID = UUID.fromString("6e410002-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val U810_FIRMWARE_CHARACTERISTIC_RX: UUID = UUID.fromString("6e410003-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val U810_FIRMWARE_CHARACTERISTIC_VER: UUID = UUID.fromString("6e410004-b5a3-f393-e0a9-e50e24dcca9e")
}
