/*
 * Navigates to the kitchen finish-cooking screen for a finish event, packaged as a suspend
 * function that takes a CoroutineScope.
 */
package com.gardaria.bork.viewmodels

import com.gardaria.bork.models.EventFinishCooking
import kotlinx.coroutines.CoroutineScope

internal class KitchenViewModelNavigateToCookingFinishClosure(
    private val event: EventFinishCooking,
    private val model: KitchenViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // An event that targets any other screen is ignored.
        if (event.targetScreen == "KITCHEN") {
            model.coordinator?.navigateToFinishKitchenCooking(event.recipeTitle)
        }
    }
}
