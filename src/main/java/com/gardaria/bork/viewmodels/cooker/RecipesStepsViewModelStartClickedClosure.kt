/*
 * Boolean callback passed to DeviceIsCookingDialog; its invoke does nothing.
 */
package com.gardaria.bork.viewmodels.cooker

internal object RecipesStepsViewModelStartClickedClosure : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
}
