package com.gardaria.bork.models

class B783DeviceModelLiveData : DeviceModelLiveData() {
    override val deviceType: DeviceType = DeviceType.KITCHEN_MACHINE
}
