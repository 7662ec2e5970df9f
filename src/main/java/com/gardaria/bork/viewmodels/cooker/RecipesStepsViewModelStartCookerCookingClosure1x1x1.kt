/*
 * No-argument callback for the multicooker start command; its invoke does nothing.
 */
package com.gardaria.bork.viewmodels.cooker

internal object RecipesStepsViewModelStartCookerCookingClosure1x1x1 : Function0<Unit> {
    override fun invoke() {}
}
