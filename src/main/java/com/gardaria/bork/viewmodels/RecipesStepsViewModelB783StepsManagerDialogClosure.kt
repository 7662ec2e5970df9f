/*
 * Start dialog callback that marks the kitchen-machine alert as shown for the time observer.
 */
package com.gardaria.bork.viewmodels

class RecipesStepsViewModelB783StepsManagerDialogClosure(
    private val manager: RecipesStepsViewModel.B783StepsManager,
) : Function0<Unit> {
    override fun invoke() {
        manager.isAlertShown.value = true
    }
}
