/*
 * Writes an end-scale-mode command to the U810 at the manager's MAC address, then suspends for 50
 * ms.
 */
package com.gardaria.bork.viewmodels.u810

import com.gardaria.bork.commands.u810.control.CmdEndScaleMode

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class U810DeviceStepViewModelU810DeviceStepCommanderSendStopScalingCommandClosure(
    private val viewModel: U810DeviceStepViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.userDeviceManager.sendU810WriteCommand(
            viewModel.userDeviceManager.u810.macAddress.value!!,
            CmdEndScaleMode()
        )
        // The pause runs only once the write call has returned, and it suspends rather than
        // blocks.
        delay(50)
    }
}
