/*
 * Holds a Byte error code as a GenericCommand on the control service and the error characteristic,
 * which Characteristics lists as read only.
 */
package com.gardaria.bork.commands

import java.util.UUID
import ru.cyrolin.iottransport.ble.uuids.Control
import ru.cyrolin.iottransport.common.GenericCommand

/**
 * A null or omitted argument becomes 0, so the stored value is never null.
 */
class CmdErrorTarget (error: Byte? = 0) : GenericCommand<Byte>(error ?: 0) {

    override val characteristic: UUID get() {
        return uuid
    }

    override val service: UUID get() {
        return Control.CONTROL_SERVICE
    }

    companion object {
        const val CHARACTERISTIC = "d973f2e7-b19e-11e2-9e96-0800200c9a66"
        private val uuid = UUID.fromString(CHARACTERISTIC)
        fun getUUID(): UUID {
            return uuid
        }
    }
}
