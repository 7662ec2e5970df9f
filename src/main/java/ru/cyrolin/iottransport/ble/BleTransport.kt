/*
 * Process-wide BLE DeviceTransport singleton that holds the vendor filter, the devices discovered
 * so far and the active connections. Assigning vendors calls resetScan, and the transport callback
 * adds and removes entries in discoveredDevices through onFound and onLost.
 */
package ru.cyrolin.iottransport.ble

import kotlin.jvm.JvmStatic
import ru.cyrolin.iottransport.common.DeviceConnection
import ru.cyrolin.iottransport.common.DeviceTransport
import ru.cyrolin.iottransport.common.DeviceVendor
import ru.cyrolin.iottransport.common.DiscoveredDevice

class BleTransport private constructor() : DeviceTransport {
    /**
     * Every assignment, including one with the same value, stores it first and then runs
     * resetScan.
     */
    override var vendors: List<DeviceVendor>? = null
        set(value) {
            field = value
            resetScan()
        }
    override val discoveredDevices: MutableList<DiscoveredDevice> = mutableListOf()
    override val activeConnections: MutableList<DeviceConnection> = mutableListOf()

    private fun resetScan() {
    }

    /**
     * Mutates discoveredDevices directly; onLost removes only the first entry equal to the lost
     * device.
     */
    private val deviceTransportCallback: DeviceTransport.DeviceTransportCallback =
        object : DeviceTransport.DeviceTransportCallback {
            override fun onFound(discoveredDevice: DiscoveredDevice) {
                discoveredDevices.add(discoveredDevice)
            }
            override fun onLost(discoveredDevice: DiscoveredDevice) {
                discoveredDevices.remove(discoveredDevice)
            }
        }

    companion object {
        @Volatile
        private var sInstance: BleTransport? = null
        const val connectable = true
        /**
         * JvmStatic lets Java callers call BleTransport.getInstance() without going through
         * Companion.
         */
        @JvmStatic
        val instance: BleTransport
            get() {
                if (sInstance == null) {
                    synchronized(BleTransport::class.java) {
                        if (sInstance == null) {
                            sInstance = BleTransport()
                        }
                    }
                }
                return sInstance!!
            }
    }
}
