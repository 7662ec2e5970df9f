/*
 * Extends DeviceVendor with a BLE control service UUID and an optional short code.
 */
package com.gardaria.bork.bleapi.vendor

import java.util.UUID
import ru.cyrolin.iottransport.common.DeviceVendor

interface BLEVendor : DeviceVendor {
    val controlService: UUID
    val code: Short?
}
