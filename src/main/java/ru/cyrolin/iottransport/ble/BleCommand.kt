/*
 * A device command that also names the GATT service and characteristic it targets.
 */
package ru.cyrolin.iottransport.ble

import java.util.UUID

import ru.cyrolin.iottransport.common.DeviceCommand

interface BleCommand : DeviceCommand {
    val service: UUID
    val characteristic: UUID
}
