package ru.cyrolin.iottransport.common

/** A way of reaching devices (BLE...): the vendors it looks for, what it found and what is open. */
interface DeviceTransport {
    var vendors: List<DeviceVendor>?
    val discoveredDevices: MutableList<DiscoveredDevice>
    val activeConnections: MutableList<DeviceConnection>

    interface DeviceTransportCallback {
        fun onFound(discoveredDevice: DiscoveredDevice)
        fun onLost(discoveredDevice: DiscoveredDevice)
    }
}
