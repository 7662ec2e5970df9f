/*
 * Declares the outgoing side of U810 control: writing or reading a control command sent to a
 * device identified by MAC address.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import com.gardaria.bork.commands.u810.control.U810BleControlCommand
import ru.cyrolin.iottransport.common.MacAddress

interface U810ManagerSender {
    fun sendU810WriteCommand(macAddress: MacAddress, command: U810BleControlCommand)

    fun sendU810ReadCommand(macAddress: MacAddress, command: U810BleControlCommand)
}
