/*
 * Wraps MainViewModel.setupRecipeInWidget as a suspend function that takes a CoroutineScope, so it
 * can run as a coroutine body.
 */
package com.gardaria.bork.viewmodels

import com.gardaria.bork.data.StepsCurrentStepCooking
import com.gardaria.bork.models.CookingStepsEvent
import kotlinx.coroutines.CoroutineScope

internal class MainViewModelLoadRecipeForWidgetClosure1x1(
    private val model: MainViewModel,
    private val recipeForWidget: StepsCurrentStepCooking?,
    private val event: CookingStepsEvent?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Either argument may be null, and both are passed on unchanged.
        model.setupRecipeInWidget(recipeForWidget, event)
    }
}
