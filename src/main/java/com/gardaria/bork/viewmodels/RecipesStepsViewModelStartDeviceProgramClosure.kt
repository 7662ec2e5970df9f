/*
 * Callback for the busy-device dialog; it ignores the answer and does nothing.
 */
package com.gardaria.bork.viewmodels

object RecipesStepsViewModelStartDeviceProgramClosure : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Nothing
    }
}
