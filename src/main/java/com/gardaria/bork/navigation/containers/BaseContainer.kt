package com.gardaria.bork.navigation.containers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.gardaria.bork.navigation.androidx.NavGraphContainer
import com.gardaria.bork.navigation.androidx.livedata.BorkNavigation
import com.gardaria.bork.navigation.androidx.livedata.NavigationData

/**
 * A tab of the recipes module: hosts a NavHostFragment with [navGraphId] in its layout's root view
 * and runs the navigation the view models send to BorkNavigation under the graph's label
 * (null navigation data = back).
 */
abstract class BaseContainer : Fragment(), NavGraphContainer {

    abstract val navigationKey: String
    abstract val layoutIdRes: Int

    private val navHostFragment: NavHostFragment?
        get() = childFragmentManager.findFragmentByTag(navigationKey) as? NavHostFragment

    val navController: NavController?
        get() = navHostFragment?.takeIf { it.view != null }?.navController

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(layoutIdRes, container, false).apply {
            if (id == View.NO_ID) id = View.generateViewId()
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (navHostFragment == null) {
            childFragmentManager.beginTransaction()
                .replace(view.id, NavHostFragment.create(navGraphId), navigationKey)
                .commitNow()
        }
        // The nav host exists now (created, its view still to come): observe under its graph's label.
        val navGraphName = navHostFragment?.navController?.graph?.label?.toString()
        BorkNavigation.observe(navGraphName, viewLifecycleOwner, ::navigate)
    }

    private fun navigate(navigationData: NavigationData?) {
        val controller = navController ?: return
        if (navigationData == null) {
            if (!controller.popBackStack()) activity?.onBackPressedDispatcher?.onBackPressed()
        } else {
            navigationData.navigate(controller)
        }
    }

    /** The screen on top of this tab's back stack. */
    fun getTopFragmentFromContainer(): Fragment? =
        navHostFragment?.childFragmentManager?.primaryNavigationFragment
            ?: navHostFragment?.childFragmentManager?.fragments?.lastOrNull()

    /** Back to the tab's first screen. */
    fun popToStart() {
        navController?.popBackStack(startDestinationId, false)
    }

    /** @return false when the tab is at its first screen. */
    fun onBackPressed(): Boolean {
        val top = getTopFragmentFromContainer()
        if (top is com.gardaria.bork.base.BaseFragment<*> && top.onBackPressed()) return true
        return navController?.takeIf { it.previousBackStackEntry != null }?.popBackStack() ?: false
    }
}
