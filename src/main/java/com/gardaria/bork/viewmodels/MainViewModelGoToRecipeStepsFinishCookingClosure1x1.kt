/*
 * Opens the cooking steps with the finish screen on top, packaged as a suspend function that takes
 * a CoroutineScope.
 */
package com.gardaria.bork.viewmodels

import com.gardaria.bork.models.EventFinishCooking
import kotlinx.coroutines.CoroutineScope

internal class MainViewModelGoToRecipeStepsFinishCookingClosure1x1(
    private val model: MainViewModel,
    private val event: EventFinishCooking
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Navigation needs the recipe object itself, so it is first fetched locally by the event's
        // id.
        val recipe = model.repository.getRecipeByIdLocal(event.recipeId)
        model.coordinator?.navigateToCookingStepsWithStackAndOpenFinishScreen(
            event.step, recipe, true, true
        )
    }
}
