/*
 * Backs the kitchen-machine cooking step screen by exposing connection status and overriding the
 * step controls from BaseDeviceStepViewModel. skipStep in smart mode and stopCooking send the same
 * three zero-valued commands in the same order (program, speed, time target) to the machine's MAC
 * address, and both do nothing when no MAC is known. stopWarming does nothing for this device.
 */
package com.gardaria.bork.viewmodels.km

import androidx.lifecycle.LiveData
import androidx.lifecycle.map

import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdSpeed
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.enumirations.DeviceConnectionState
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.viewmodels.BaseDeviceStepViewModel

import java.nio.ByteBuffer
import java.nio.ByteOrder

import javax.inject.Inject

class KMDeviceStepViewModel @Inject constructor(
    val userDeviceManager: UserDeviceManager
) : BaseDeviceStepViewModel() {

    /**
     * True only while the state equals OnConnected, and false for every other state.
     */
    val isConnected: LiveData<Boolean> = userDeviceManager.kitchenMachine.deviceConnectionState.map {
        it == DeviceConnectionState.OnConnected
    }

    override fun skipStep() {
        val mac = userDeviceManager.kitchenMachine.macAddress.value ?: return
        if (smart) {
            // The buffer is filled to its full two-byte capacity, so array() returns exactly two
            // zero bytes; the byte order has no effect on single-byte puts.
            val programByteArray = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).apply {
                put(0.toByte())
                put(0.toByte())
            }

            userDeviceManager.sendKMCommand(mac, CmdProgram(programByteArray.array()))
            userDeviceManager.sendKMCommand(mac, CmdSpeed(0.toByte()))
            userDeviceManager.sendKMCommand(mac, CmdTimeTarget(0))

            PrefHelper.setBooleanPreference("is_smart", true)
            TimerUtil.stopTimer()
            // eventCurrentStep and currentRecipe must be set by this point, because both are
            // force-unwrapped.
            coordinator?.navigateToFinishCooking(
                eventCurrentStep.value!!.toInt(),
                currentRecipe.value!!, smart, DeviceType.KITCHEN_MACHINE.deviceCode
            )
        } else {
            val recipesStepsCount = recipesStepsData.value?.size ?: 0
            // Navigates only when the step list is at least as long as the current step. With 5
            // steps and step 3, it opens step 3. With no current step, the check uses 1 but 0 is
            // passed on.
            if (recipesStepsCount >= (eventCurrentStep.value ?: 1).toInt()) {
                coordinator?.navigateToCookingSteps((eventCurrentStep.value
                        ?: 0).toInt(), currentRecipe.value!!, smart)
            }
        }
    }

    override fun stopWarming() = Unit

    override fun stopCooking() {
        val mac = userDeviceManager.kitchenMachine.macAddress.value ?: return
        PrefHelper.setBooleanPreference("is_smart", false)

        val programByteArray = ByteBuffer.allocate(2).order(ByteOrder.LITTLE_ENDIAN).apply {
            put(0.toByte())
            put(0.toByte())
        }

        userDeviceManager.sendKMCommand(mac, CmdProgram(programByteArray.array()))
        userDeviceManager.sendKMCommand(mac, CmdSpeed(0.toByte()))
        userDeviceManager.sendKMCommand(mac, CmdTimeTarget(0))
    }
}
