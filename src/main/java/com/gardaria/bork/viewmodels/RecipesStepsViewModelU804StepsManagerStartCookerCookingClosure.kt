/*
 * Coroutine body launched by startCookerCooking that starts a multicooker step. It first suspends
 * in clearWarming until the reset commands are confirmed, then builds the recipe, step, program,
 * pressure and temperature commands from the view model's current step. The commands are sent,
 * together with the timer, only when the step has a timer parameter; otherwise the saved step
 * progress is cleared and nothing is sent. stepIndex receives the 1-based number of the shown step
 * from startDeviceProgram.
 */
package com.gardaria.bork.viewmodels

import android.icu.util.Calendar

import com.gardaria.bork.commands.CmdPressure
import com.gardaria.bork.commands.CmdProgram
import com.gardaria.bork.commands.CmdRecipeId
import com.gardaria.bork.commands.CmdRecipeStep
import com.gardaria.bork.commands.CmdTemperatureTarget
import com.gardaria.bork.commands.CmdTimeTarget
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.enumirations.CookingTypesEnum
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.utils.PrefHelper

import kotlinx.coroutines.CoroutineScope

class RecipesStepsViewModelU804StepsManagerStartCookerCookingClosure(
    private val manager: RecipesStepsViewModel.U804StepsManager,
    private val recipe: ResponseRecipeDetailsModel?,
    private val stepIndex: Int,
    private val viewModel: RecipesStepsViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Must finish before the start commands, so the zero time caused by the reset is skipped
        // by the observer.
        manager.clearWarming()
        val id = CmdRecipeId(recipe?.id)
        val step = CmdRecipeStep(stepIndex)

        // Program and sub-program indexes, both default to 1
        val program = CmdProgram(byteArrayOf(
            viewModel.currentStepsData.value?.instruction?.smart?.programIndex?.toByte()
                ?: 1.toByte(),
            viewModel.currentStepsData.value?.instruction?.smart?.subProgramIndex?.toIntOrNull()?.toByte()
                ?: 1.toByte()
        ))

        // Pressure is on only when its parameter value is exactly 1; a missing parameter means
        // off.
        val pressure = CmdPressure(viewModel.currentStepsData.value
            ?.instruction?.smart?.parameters?.firstOrNull { it.parameter?.code == CookingTypesEnum.PRESSURE.type }
            ?.intValue == 1)

        // A missing temperature parameter sends 0.
        val target = CmdTemperatureTarget(viewModel.currentStepsData.value
            ?.instruction?.smart?.parameters?.firstOrNull { it.parameter?.code == CookingTypesEnum.TEMPERATURE.type }
            ?.intValue ?: 0)

        val time = viewModel.currentStepsData.value
            ?.instruction?.smart?.parameters?.firstOrNull { it.parameter?.code == CookingTypesEnum.TIMER.type }

        time?.intValue?.let {
            val timer = CmdTimeTarget(it)
            // The stored value is the timer times 1000: a timer of 90 stores 90000.
            val endCookingTime = (it * 1000).toLong()
            PrefHelper.setLongPreference("recipe_finish_time", endCookingTime)
            viewModel.userDeviceManager.multishef.timeStart.postValue(it)
            viewModel.userDeviceManager.multishef.macAddress.value?.let { macAddress ->
                viewModel.userDeviceManager.sendMultishefCommand(macAddress, id, step, program, pressure, target, timer) {}
                // Recorded right after sending. The observer takes its own time from
                // java.util.Calendar; both give epoch milliseconds, so a zero reading within 1000
                // ms of this point triggers the opened-lid dialog. With no MAC address nothing is
                // sent and no time is recorded.
                manager.startCookingTime = Calendar.getInstance().timeInMillis
            }
            YandexMetrics.eventStartedCooking(DeviceType.MULTISHEF)
        } ?: run {
            viewModel.clearCurrentStep()
        }
    }
}
