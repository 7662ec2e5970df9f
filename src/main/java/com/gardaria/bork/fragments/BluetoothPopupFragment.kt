/*
 * Shows a Bluetooth prompt whose one button hands the request to the hosting activity and then
 * leaves the popup through the view model's coordinator.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import android.widget.Button
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.base.RecipesModuleContainer
import com.gardaria.bork.viewmodels.BluetoothPopupViewModel

class BluetoothPopupFragment : BaseFragment<BluetoothPopupViewModel>() {
    override val viewModelType = BluetoothPopupViewModel::class.java
    override val layoutResID = R.layout.fragment_bluetooth_popup
    override val viewModelBRVarId = BR.viewModel
    override fun inject() = RecipesAppWrapper.applicationComponent().inject(this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The click casts the host activity to RecipesModuleContainer, so hosting this fragment in
        // any other activity throws ClassCastException; exit is skipped when coordinator is null.
        requireView().findViewById<Button>(R.id.bluetooth_btn).setOnClickListener {
            (activity as RecipesModuleContainer).makeBluetoothRequest()
            viewModel.coordinator?.exit()
        }
    }
}
