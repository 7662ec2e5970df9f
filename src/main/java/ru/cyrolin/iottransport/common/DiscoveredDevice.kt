package ru.cyrolin.iottransport.common

/** A device found by a transport's scan. */
interface DiscoveredDevice {
    var token: DeviceToken?
    var macAddress: MacAddress
    var vendor: DeviceVendor?
    var deviceType: Short
    val transport: DeviceTransport
}
