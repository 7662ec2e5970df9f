/*
 * Carries a target temperature as a Short command on a control-service characteristic. Int input
 * is narrowed with toShort, and the no-argument form sends 0.
 */
package com.gardaria.bork.commands

import java.util.UUID
import ru.cyrolin.iottransport.ble.uuids.Control
import ru.cyrolin.iottransport.common.GenericCommand
import ru.cyrolin.iottransport.utils.ByteUtils

class CmdTemperatureTarget : GenericCommand<Short> {
    constructor() : this(0)
    constructor(temperature: Int) : super(temperature.toShort())

    override val characteristic: UUID
        get() = UUID
    override val service: UUID
        get() = Control.CONTROL_SERVICE

    /**
     * Prints the value as the hex text of ByteUtils.intTo2Byte's bytes instead of as a decimal
     * number.
     */
    override fun toString(): String {
        return "CmdTemperatureTarget{" +
                "value=" + ByteUtils.bytesToHex(ByteUtils.intTo2Byte(value)) +
                '}'
    }

    companion object {
        const val CHARACTERISTIC = "d973f2e2-b19e-11e2-9e96-0800200c9a66"
        val UUID: UUID = java.util.UUID.fromString(CHARACTERISTIC)
    }
}
