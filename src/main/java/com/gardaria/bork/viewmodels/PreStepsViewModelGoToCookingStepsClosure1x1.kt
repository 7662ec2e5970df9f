/*
 * Suspend closure that asks the view model's coordinator to open cooking steps at the stored step,
 * with true.
 */
package com.gardaria.bork.viewmodels

import kotlinx.coroutines.CoroutineScope

internal class PreStepsViewModelGoToCookingStepsClosure1x1(
    private val viewModel: PreStepsViewModel,
    private val step: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // data.value is read when invoked; nothing happens if coordinator is null.
        viewModel.coordinator?.navigateToCookingSteps(step, viewModel.data.value, true)
    }
}
