/*
 * Advances a U810 commander to its next cooking step. It takes the current step, or else the head
 * of the queue. It then requires a step-type parameter of cook or cooking kind and a non-null
 * lid-and-pot check. Only then does it dequeue the step and start it.
 */
package com.gardaria.bork.viewmodels.u810

import android.util.Log

import com.gardaria.bork.enumirations.CookingStepType
import com.gardaria.bork.enumirations.CookingTypesEnum

import kotlinx.coroutines.CoroutineScope

internal class U810DeviceStepViewModelU810DeviceStepCommanderNextStepClosure(
    private val commander: U810DeviceStepViewModel.U810DeviceStepCommander,
    private val viewmodel: U810DeviceStepViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A current step that is already set wins over the queue; if neither exists, nothing
        // happens.
        val step =
            commander.currentStep ?: commander.steps.firstOrNull() ?: return

        commander.currentStep = step
        val smart = step.instruction?.smart
        val parameters = smart?.parameters ?: return
        val stepType = parameters
            .filter { it.checkCode(CookingTypesEnum.STEP_TYPE) }
            .map { CookingStepType.from(it.valueCode) }

        if (!(stepType.contains(CookingStepType.COOK_STEP) || stepType.contains(
                CookingStepType.COOKING_STEP
            ))
        ) {
            Log.e("TAGF", "startU810Cooking: неизвестный режим шага")
            return
        }

        commander.checkLidAndPot() ?: return

        // Any exception from the removal is swallowed, so the start still runs.
        kotlin.runCatching {
            commander.steps.remove(step)
        }
        commander.startCookingStep(
            smart,
            viewmodel.eventCurrentStep.value ?: 0,
            parameters
        )
    }
}
