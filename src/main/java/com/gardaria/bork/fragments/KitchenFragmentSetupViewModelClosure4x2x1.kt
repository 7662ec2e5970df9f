/*
 * Shared Boolean callback whose invoke ignores its argument and has no effect.
 */
package com.gardaria.bork.fragments

internal object KitchenFragmentSetupViewModelClosure4x2x1 : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
}
