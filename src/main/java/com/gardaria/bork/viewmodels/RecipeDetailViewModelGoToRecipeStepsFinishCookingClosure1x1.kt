/*
 * Suspend block that asks the coordinator to open finish cooking for the event's step and the
 * given recipe, which may be null. The "is_smart" preference and the shared device type are read
 * only when the block runs, not when it is built.
 */
package com.gardaria.bork.viewmodels

import com.gardaria.bork.models.EventFinishCooking
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.utils.PrefHelper
import com.gardaria.bork.views.StepsStatusViewData
import kotlinx.coroutines.CoroutineScope

internal class RecipeDetailViewModelGoToRecipeStepsFinishCookingClosure1x1(private val viewModel: RecipeDetailViewModel, private val event: EventFinishCooking, private val currentRecipe: ResponseRecipeDetailsModel?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The device code is null when no device type has been posted.
        viewModel.coordinator?.navigateToFinishCooking(
            event.step,
            currentRecipe,
            PrefHelper.getBooleanPreference("is_smart"),
            StepsStatusViewData.deviceType.value?.deviceCode
        )
    }
}
