package com.gardaria.bork.models

class U804DeviceModelLiveData : DeviceModelLiveData() {
    override val deviceType: DeviceType = DeviceType.MULTISHEF
}
