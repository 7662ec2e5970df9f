/*
 * A () -> Unit callback object whose invoke performs no action.
 */
package com.gardaria.bork.viewmodels.u810

internal object U810ViewModelStartCookingClosure1x1 : (() -> Unit) {
    override fun invoke() {
        // ничего не делает
    }
}
