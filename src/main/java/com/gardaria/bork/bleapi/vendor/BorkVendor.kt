/*
 * A concrete BLE vendor built by injection with no dependencies; its control service UUID equals
 * Characteristics.controlService, and its code is 1.
 */
package com.gardaria.bork.bleapi.vendor

import java.util.UUID
import javax.inject.Inject

class BorkVendor @Inject constructor() : BLEVendor {
    override val name: String = "bork"

    override val controlService: UUID = UUID.fromString("d973f2e0-b19e-11e2-9e96-0800200c9a66")

    override val code: Short? = 1

    override val validTypes: MutableSet<Short> = HashSet<Short>()
}
