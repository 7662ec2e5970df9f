/*
 * No-argument callback that calls goToSimpleDevices on the fragment's view model.
 */
package com.gardaria.bork.fragments

internal class KitchenFragmentSetupViewModelClosure3x2(
    private val fragment: KitchenFragment
) : Function0<Unit> {

    override fun invoke() {
        fragment.viewModel.goToSimpleDevices()
    }
}
