/*
 * Suspend block matching the 1x1 variant except that it passes false as the third argument.
 */
package com.gardaria.bork.viewmodels

import kotlinx.coroutines.CoroutineScope

internal class RecipeDetailViewModelGoToRecipeStepsClosure1x2(private val viewModel: RecipeDetailViewModel, private val step: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null coordinator skips navigation.
        viewModel.coordinator?.navigateToCookingStepsWithStack(
            step,
            viewModel.data.value,
            false
        )
    }
}
