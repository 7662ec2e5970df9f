/*
 * Opened-lid dialog callback: it ignores its argument and re-arms the dialog by clearing
 * openAlertShown.
 */
package com.gardaria.bork.viewmodels

class RecipesStepsViewModelU804StepsManagerCookerTimeObserverClosure1x1(
    private val manager: RecipesStepsViewModel.U804StepsManager,
) : (Boolean) -> Unit {
    override fun invoke(isStarting: Boolean) {
        manager.openAlertShown.value = false
    }
}
