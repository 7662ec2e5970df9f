/*
 * Second start dialog callback: whatever the answer, it stops the machine's program and clears
 * both flags.
 */
package com.gardaria.bork.viewmodels

class RecipesStepsViewModelB783StepsManagerDialogClosure2(
    private val model: RecipesStepsViewModel,
    private val manager: RecipesStepsViewModel.B783StepsManager,
) : Function1<Boolean, Unit> {
    override fun invoke(yes: Boolean) {
        model.b783StepsManager.stopKMCooking()
        manager.isStartClicked.value = false
        manager.isAlertShown.value = false
    }
}
