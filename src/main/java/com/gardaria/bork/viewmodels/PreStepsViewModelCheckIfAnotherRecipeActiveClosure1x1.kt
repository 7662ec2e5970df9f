/*
 * Suspend closure over a PreStepsViewModel that ignores its CoroutineScope and calls
 * goToCookingSteps on that view model.
 */
package com.gardaria.bork.viewmodels

import kotlinx.coroutines.CoroutineScope

internal class PreStepsViewModelCheckIfAnotherRecipeActiveClosure1x1(
    private val viewModel: PreStepsViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.goToCookingSteps()
    }
}
