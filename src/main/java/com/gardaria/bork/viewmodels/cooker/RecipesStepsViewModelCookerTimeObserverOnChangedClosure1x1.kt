/*
 * Dialog callback that ignores its Boolean and resets openAlertShown to false, so the alert may
 * show again.
 */
package com.gardaria.bork.viewmodels.cooker

internal class RecipesStepsViewModelCookerTimeObserverOnChangedClosure1x1(
    private val model: RecipesStepsViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        model.openAlertShown.value = false
    }
}
