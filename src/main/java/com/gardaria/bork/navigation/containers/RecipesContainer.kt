/*
 * Tab container for the recipes section. It gives BaseContainer its key, layout, navigation graph
 * and mainFragment start destination, and passes hide and show changes on to the cooking steps
 * screen when that screen is on top.
 */
package com.gardaria.bork.navigation.containers

import android.os.Bundle
import com.gardaria.bork.R
import com.gardaria.bork.fragments.cooker.CookerStepsFragment

class RecipesContainer : BaseContainer() {

    override val navigationKey = "RecipesTabFragment"
    override val layoutIdRes = R.layout.fragment_recipes_container
    override val navGraphId = R.navigation.recipes_nav_graph
    override val startDestinationId: Int = R.id.mainFragment

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Only a CookerStepsFragment on top learns the hidden state; any other top fragment, or
        // none, is ignored.
        when (val topFragment = getTopFragmentFromContainer()) {
            is CookerStepsFragment -> topFragment.viewModel.showHideHandler(hidden)
        }
    }

    companion object {
        /**
         * The given bundle becomes the fragment arguments, which stay null when no bundle is
         * passed.
         */
        fun newInstance(bundle: Bundle? = null) = RecipesContainer().apply { arguments = bundle }
    }
}
