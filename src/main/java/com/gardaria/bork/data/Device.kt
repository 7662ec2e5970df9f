package com.gardaria.bork.data

// A smart device as the bundled devices.json seeds the "devices" table (DeviceDao): its id,
// its type (DeviceType.type, column device_type) and the programs it cooks.
class Device {
    var id: String = ""
    var deviceType: Int = 0
    var programs: List<Program>? = null
}
