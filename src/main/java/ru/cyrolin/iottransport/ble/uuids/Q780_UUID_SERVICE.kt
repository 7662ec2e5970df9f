package ru.cyrolin.iottransport.ble.uuids

import java.util.UUID

/**
 * Q780 AquaCube: a control service (status notifications) and a firmware service (version and
 * type strings, commands on TX, answers on RX).
 */
object Q780_UUID_SERVICE {
    @JvmField val Q780_SERVICE_CONTROL: UUID = UUID.fromString("6e420001-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val Q780_CONTROL_CHARACTERISTIC_RX: UUID = UUID.fromString("6e420002-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val Q780_CONTROL_CHARACTERISTIC_TX: UUID = UUID.fromString("6e420003-b5a3-f393-e0a9-e50e24dcca9e")

    @JvmField val Q780_SERVICE_FIRMWARE: UUID = UUID.fromString("6e430001-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val Q780_FIRMWARE_CHARACTERISTIC_TX: UUID = UUID.fromString("6e430002-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val Q780_FIRMWARE_CHARACTERISTIC_RX: UUID = UUID.fromString("6e430003-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val Q780_FIRMWARE_CHARACTERISTIC_VER: UUID = UUID.fromString("6e430004-b5a3-f393-e0a9-e50e24dcca9e")
    @JvmField val Q780_FIRMWARE_CHARACTERISTIC_TYPE: UUID = UUID.fromString("6e430005-b5a3-f393-e0a9-e50e24dcca9e")
}
