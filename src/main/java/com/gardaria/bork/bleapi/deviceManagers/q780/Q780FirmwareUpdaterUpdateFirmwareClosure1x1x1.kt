package com.gardaria.bork.bleapi.deviceManagers.q780

import androidx.lifecycle.LiveDataScope
import com.gardaria.bork.bleapi.deviceManagers.u810.FirmwareUpdateState

// Forwards each firmware update state into the liveData scope
internal class Q780FirmwareUpdaterUpdateFirmwareClosure1x1x1(
    private val scope: LiveDataScope<FirmwareUpdateState>
) : suspend (FirmwareUpdateState) -> Unit {

    /**
     * Each state is emitted in call order, suspending until the scope accepts it.
     */
    override suspend fun invoke(state: FirmwareUpdateState) {
        scope.emit(state)
    }
}
