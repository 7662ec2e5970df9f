/*
 * Defines callbacks for U810 device traffic: one for raw bytes arriving from a device address and
 * characteristic UUID, and one per U810Modes type, each paired with that device's live-data model.
 * Every method has a default body that only writes a debug log under the tag TAGF, so an
 * implementer overrides just the events it handles and the rest only log.
 */
package com.gardaria.bork.bleapi.deviceManagers.u810

import android.util.Log
import com.gardaria.bork.models.U810DeviceModelLiveData
import com.gardaria.bork.utils.toHexString
import java.util.UUID
import ru.cyrolin.iottransport.common.MacAddress

interface U810ManagerReceiver {
    fun onCommandReceived(address: MacAddress, uuid: UUID, data: ByteArray) {
        // Each byte goes through toHexString and the results are joined with single spaces, so the
        // whole payload appears on one log line.
        Log.d("TAGF", "U810 onCommandReceived - ${data.joinToString(" ") { it.toHexString() }}")
    }

    /**
     * The typed callbacks below share one shape: the mode value plus the device model it belongs
     * to, and by default they only log the value's string form.
     */
    fun onDemoMode(data: U810Modes.DemoMode, device: U810DeviceModelLiveData) {
        Log.d("TAGF", "u810 onDemoMode: $data")
    }

    fun onSoakWashing(data: U810Modes.SoakWashing, device: U810DeviceModelLiveData) {
        Log.d("TAGF", "u810 onSoakWashing: $data")
    }

    fun onStandbyMode(data: U810Modes.StandbyMode, device: U810DeviceModelLiveData) {
        Log.d("TAGF", "u810 onStandbyMode: $data")
    }

    fun onError(data: U810Modes.Error, device: U810DeviceModelLiveData) {
        Log.d("TAGF", "u810 onError: $data")
    }

    fun onDeviceInfo(data: U810Modes.DeviceInfo, device: U810DeviceModelLiveData) {
        Log.d("TAGF", "u810 onDeviceInfo: $data")
    }

    fun onMenuMode(data: U810Modes.MenuMode, device: U810DeviceModelLiveData) {
        Log.d("TAGF", "u810 onMenuMode: $data")
    }

    fun onRecipesCooking(data: U810Modes.RecipesCooking, device: U810DeviceModelLiveData) {
        Log.d("TAGF", "u810 onRecipesCooking: $data")
    }

    fun onManualCooking(data: U810Modes.ManualCooking, device: U810DeviceModelLiveData) {
        Log.d("TAGF", "u810 onManualCooking: $data")
    }

    fun onScaleMode(data: U810Modes.ScaleMode, device: U810DeviceModelLiveData) {
        Log.d("TAGF", "u810 onScaleMode: $data")
    }

    fun onButtonTouched(data: U810Modes.ButtonTouched, device: U810DeviceModelLiveData) {
        Log.d("TAGF", "u810 onButtonTouched: $data")
    }

    fun onOperationIsCompleted(
        data: U810Modes.OperationIsCompleted,
        device: U810DeviceModelLiveData
    ) {
        Log.d("TAGF", "u810 onOperationCompleted: $data")
    }

    fun onSmartphonesListReset(data: U810Modes.SmartphonesListReset, device: U810DeviceModelLiveData) {
        Log.d("TAGF", "u810 onSmartphonesListReset: $data")
    }

}
