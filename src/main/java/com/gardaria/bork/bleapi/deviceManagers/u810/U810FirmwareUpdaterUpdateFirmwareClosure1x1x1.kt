package com.gardaria.bork.bleapi.deviceManagers.u810

import androidx.lifecycle.LiveDataScope

/** Emits each received firmware update state into the live data scope. */
internal class U810FirmwareUpdaterUpdateFirmwareClosure1x1x1(
    private val liveDataScope: LiveDataScope<FirmwareUpdateState>,
) : suspend (FirmwareUpdateState) -> Unit {

    /**
     * Suspends while emitting, so states reach observers in call order.
     */
    override suspend fun invoke(state: FirmwareUpdateState) {
        liveDataScope.emit(state)
    }
}
