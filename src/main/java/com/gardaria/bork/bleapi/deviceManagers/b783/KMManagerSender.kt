package com.gardaria.bork.bleapi.deviceManagers.b783

import ru.cyrolin.iottransport.ble.BleCommand
import ru.cyrolin.iottransport.common.MacAddress

/**
 * according to device type interface for sending commands
 * should be used to interact with device
 */
interface KMManagerSender {

    /**
     * KMManager passes these straight to BleManager's sendCommand and sendReadCommand.
     */
    fun sendKMCommand(macAddress: MacAddress, command: BleCommand)
    fun sendKMReadCommand(macAddress: MacAddress, command: BleCommand)
}
