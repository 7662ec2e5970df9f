package com.gardaria.bork.models

class Q780DeviceModelLiveData : DeviceModelLiveData() {
    override val deviceType: DeviceType = DeviceType.AQUACUBE_Q780
}
