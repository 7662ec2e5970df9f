/*
 * Binds FinishCookingDeviceViewModel to the fragment_finish_cooking_device layout through
 * BaseFragment and gets its dependencies from the application component. Once the view is created,
 * it finds the layout's toolbar and passes it to setupSearchToolbar with the flags false and true.
 */
package com.gardaria.bork.fragments

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.gardaria.bork.BR
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseFragment
import com.gardaria.bork.viewmodels.FinishCookingDeviceViewModel

class FinishCookingDeviceFragment : BaseFragment<FinishCookingDeviceViewModel>() {
    override val viewModelType: Class<FinishCookingDeviceViewModel>
        get() = FinishCookingDeviceViewModel::class.java
    override val layoutResID: Int
        get() = R.layout.fragment_finish_cooking_device
    override val viewModelBRVarId: Int
        get() = BR.viewModel

    override fun inject() {
        RecipesAppWrapper.applicationComponent().inject(this)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lookup runs after super.onViewCreated, once the layout is inflated, so requireView
        // returns it.
        val toolbar = requireView().findViewById<Toolbar>(R.id.toolbar)
        setupSearchToolbar(toolbar, false, true)
    }
}
