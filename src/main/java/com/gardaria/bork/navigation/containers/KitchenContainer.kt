/*
 * Tab container for the kitchen section. It gives BaseContainer its key, layout, navigation graph
 * and start destination, and passes hide and show changes on to the kitchen screen when that
 * screen is on top.
 */
package com.gardaria.bork.navigation.containers

import android.os.Bundle
import com.gardaria.bork.R
import com.gardaria.bork.fragments.KitchenFragment

class KitchenContainer : BaseContainer() {

    override val navigationKey = "KitchenTabFragment"
    override val layoutIdRes = R.layout.fragment_kitchen_container
    override val navGraphId = R.navigation.kitchen_nav_graph
    override val startDestinationId: Int = R.id.kitchenFragment

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Only a KitchenFragment on top learns the hidden state; any other top fragment, or none,
        // is ignored.
        when (val topFragment = getTopFragmentFromContainer()) {
            is KitchenFragment -> topFragment.viewModel.showHideHandler(hidden)
        }
    }

    companion object {
        /**
         * The given bundle becomes the fragment arguments, which stay null when no bundle is
         * passed.
         */
        fun newInstance(bundle: Bundle? = null) = KitchenContainer().apply { arguments = bundle }
    }
}
