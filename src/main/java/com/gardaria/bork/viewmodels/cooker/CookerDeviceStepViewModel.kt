/*
 * Handles the cooking-step screen for a multishef cooker. Skipping in smart mode, stopping cooking
 * and stopping warming each send the same batch of six commands to the multishef's current MAC
 * address: step, temperature and time are zero, pressure is off and the program is two zero bytes.
 * A smart skip waits for the send callback before it navigates, while a plain skip navigates at
 * once.
 */
package com.gardaria.bork.viewmodels.cooker

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.commands.CmdPressure
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdTemperatureTarget
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.enumirations.DeviceConnectionState
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.utils.TimerUtil
import com.gardaria.bork.viewmodels.BaseDeviceStepViewModel
import javax.inject.Inject

class CookerDeviceStepViewModel @Inject constructor(
    val userDeviceManager: UserDeviceManager
) : BaseDeviceStepViewModel() {

    /**
     * This is true only for OnConnected, and every other state, null included, maps to false; the
     * mapping runs only while the value is observed.
     */
    val isConnected: LiveData<Boolean> =
        userDeviceManager.multishef.deviceConnectionState.map { it == DeviceConnectionState.OnConnected }

    override fun skipStep() {
        // The timer is stopped and is_smart is set before anything is sent, so both happen even
        // when no MAC address is known.
        if (smart) {
            TimerUtil.stopTimer()
            timeForPush.value = 0L
            PrefHelper.setBooleanPreference("is_smart", true)

            val cmdRecipeIdValue = CmdRecipeId("00000000000000000000000000000000")
            val cmdRecipeStepValue = CmdRecipeStep(0)
            val cmdRecipeProgramValue = CmdProgram(ByteArray(2))
            val cmdRecipePressureValue = CmdPressure(false)
            val cmdRecipeTemperatureValue = CmdTemperatureTarget(0)
            val cmdRecipeTimeValue = CmdTimeTarget(0)

            // With no MAC address, nothing is sent and the callback never runs, so no navigation
            // happens.
            userDeviceManager.multishef.macAddress.value?.let {
                userDeviceManager.sendMultishefCommand(
                    it,
                    cmdRecipeIdValue,
                    cmdRecipeStepValue,
                    cmdRecipeProgramValue,
                    cmdRecipePressureValue,
                    cmdRecipeTemperatureValue,
                    cmdRecipeTimeValue
                ) {
                    // This navigates only while the step count is at least the current step, which
                    // defaults to 1 here but to 0 when passed on. For example, with 5 steps, step
                    // 5 navigates and step 6 does not. currentRecipe must be set, or the !!
                    // throws.
                    if ((recipesStepsData.value?.size ?: 0) >= (eventCurrentStep.value ?: 1)) {
                        coordinator?.navigateToFinishCooking(
                            eventCurrentStep.value ?: 0,
                            currentRecipe.value!!,
                            smart
                        )
                    }
                }
            }
        } else {
            // This uses the same bound as the smart branch but navigates straight away without
            // sending anything.
            if ((recipesStepsData.value?.size ?: 0) >= (eventCurrentStep.value ?: 1)) {
                coordinator?.navigateToCookingSteps(
                    eventCurrentStep.value ?: 0,
                    currentRecipe.value!!,
                    smart
                )
            }
        }
    }

    override fun stopCooking() {
        TimerUtil.stopTimer()
        val cmdRecipeIdValue = CmdRecipeId("00000000000000000000000000000000")
        val cmdRecipeStepValue = CmdRecipeStep(0)
        val cmdRecipeProgramValue = CmdProgram(ByteArray(2))
        val cmdRecipePressureValue = CmdPressure(false)
        val cmdRecipeTemperatureValue = CmdTemperatureTarget(0)
        val cmdRecipeTimeValue = CmdTimeTarget(0)

        // The callback is empty, so the result of the send is not acted on.
        userDeviceManager.multishef.macAddress.value?.let {
            userDeviceManager.sendMultishefCommand(
                it,
                cmdRecipeIdValue,
                cmdRecipeStepValue,
                cmdRecipeProgramValue,
                cmdRecipePressureValue,
                cmdRecipeTemperatureValue,
                cmdRecipeTimeValue
            ) {
            }
        }

        // The event is logged even when no MAC address was known and nothing was sent.
        YandexMetrics.eventFinishedCooking(DeviceType.MULTISHEF)
    }

    /**
     * Unlike stopCooking, this leaves the timer running and logs no metric.
     */
    override fun stopWarming() {
        val cmdRecipeIdValue = CmdRecipeId("00000000000000000000000000000000")
        val cmdRecipeStepValue = CmdRecipeStep(0)
        val cmdRecipeProgramValue = CmdProgram(ByteArray(2))
        val cmdRecipePressureValue = CmdPressure(false)
        val cmdRecipeTemperatureValue = CmdTemperatureTarget(0)
        val cmdRecipeTimeValue = CmdTimeTarget(0)

        userDeviceManager.multishef.macAddress.value?.let {
            userDeviceManager.sendMultishefCommand(
                it,
                cmdRecipeIdValue,
                cmdRecipeStepValue,
                cmdRecipeProgramValue,
                cmdRecipePressureValue,
                cmdRecipeTemperatureValue,
                cmdRecipeTimeValue
            ) {
            }
        }
    }
}
