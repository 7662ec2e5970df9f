/*
 * Singleton Boolean callback; invoking it discards the value and does nothing.
 */
package com.gardaria.bork.fragments

internal object KitchenFragmentSetupViewModelClosure4x1x1 : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {}
}
