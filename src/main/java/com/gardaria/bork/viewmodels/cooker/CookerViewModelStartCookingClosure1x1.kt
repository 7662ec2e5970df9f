/*
 * A no-argument callback object whose invoke does nothing.
 */
package com.gardaria.bork.viewmodels.cooker

internal object CookerViewModelStartCookingClosure1x1 : Function0<Unit> {
    override fun invoke() {}
}
