/*
 * Contract for legacy single-device access: a settable current device plus one typed model per
 * legacy device type. All of these are deprecated at the default WARNING level, so code that uses
 * them still compiles.
 */
package com.gardaria.bork.bleapi.userDeviceManager

import com.gardaria.bork.models.B783DeviceModelLiveData
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.Q780DeviceModelLiveData
import com.gardaria.bork.models.U804DeviceModelLiveData
import com.gardaria.bork.models.U810DeviceModelLiveData

interface UserDeviceLegacyManagerInterface {
    /**
     * UserDeviceLegacyManager implements this as a plain nullable var that starts as null.
     */
    @Deprecated(message = "когда потребуется реализовать несколько параллельных подключений, здесь будет либо список, либо вообще параметр исключен")
    var currentDevice: DeviceModel?

    @Deprecated(message = "исключить из нового приложения")
    val multishef: U804DeviceModelLiveData

    @Deprecated(message = "исключить из нового приложения")
    val kitchenMachine: B783DeviceModelLiveData

    @Deprecated(message = "исключить из нового приложения")
    val u810: U810DeviceModelLiveData

    @Deprecated(message = "исключить из нового приложения")
    val q780: Q780DeviceModelLiveData
}
