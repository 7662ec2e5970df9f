/*
 * Writes a stop command to the U810 at the manager's MAC address, then suspends for 50 ms.
 */
package com.gardaria.bork.viewmodels.u810

import android.util.Log

import com.gardaria.bork.commands.u810.control.CmdStop

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class U810DeviceStepViewModelU810DeviceStepCommanderSendStopCommandClosure(
    private val viewModel: U810DeviceStepViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.d("TAGF", "send stop command")
        // The !! throws if no MAC address has been set, before anything is sent.
        viewModel.userDeviceManager.sendU810WriteCommand(
            viewModel.userDeviceManager.u810.macAddress.value!!,
            CmdStop()
        )
        delay(50)
    }
}
