package com.gardaria.bork.navigation

import android.app.Application
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavInflater
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import com.gardaria.bork.R
import com.gardaria.bork.fragments.KitchenFragmentDirections
import com.gardaria.bork.fragments.MainFragmentDirections
import com.gardaria.bork.fragments.PreStepsFragmentDirections
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NavGraphsTest {

    /** Fragment destinations without a FragmentManager: the test only reads the graph. */
    @Navigator.Name("fragment")
    private class FragmentDestinations : Navigator<NavDestination>() {
        override fun createDestination() = NavDestination(this)
    }

    private fun inflate(graphId: Int): NavGraph {
        val provider = NavigatorProvider()
        provider.addNavigator(NavGraphNavigator(provider))
        provider.addNavigator(FragmentDestinations())
        return NavInflater(RuntimeEnvironment.getApplication(), provider).inflate(graphId)
    }

    private fun NavGraph.assertLeads(from: Int, vararg actions: Pair<NavDirections, Int>) {
        val source = findNode(from)!!
        actions.forEach { (directions, destination) ->
            assertEquals(destination, source.getAction(directions.actionId)?.destinationId)
            assertEquals(destination, findNode(destination)?.id)
        }
    }

    @Test
    fun recipesGraphStartsAtMainAndHoldsTheCookingPath() {
        val graph = inflate(R.navigation.recipes_nav_graph)
        // BorkNavigation routes the recipes coordinator's navigation by this name
        assertEquals("recipies_nav_graph", graph.label)
        assertEquals(R.id.mainFragment, graph.startDestinationId)
        graph.assertLeads(
            R.id.mainFragment,
            MainFragmentDirections.actionMainFragmentToRecipeDetailsFragment() to R.id.recipeDetailsFragment,
            MainFragmentDirections.actionMainFragmentToGroceryListFragment() to R.id.groceryListFragment,
            MainFragmentDirections.actionMainFragmentToWishListFragment() to R.id.wishListFragment,
        )
        graph.assertLeads(
            R.id.preStepsFragment,
            PreStepsFragmentDirections.actionPreStepsFragmentToCookerStepsFragment() to R.id.cookerStepsFragment,
        )
        listOf(R.id.cookerDeviceStepFragment, R.id.kmDeviceStepFragment, R.id.u810DeviceStepFragment,
            R.id.finishCookingFragment, R.id.ratingFragment, R.id.tagsFromFiltersFragment).forEach {
            assertEquals(it, graph.findNode(it)?.id)
        }
    }

    @Test
    fun kitchenGraphStartsAtKitchenAndReachesTheDevices() {
        val graph = inflate(R.navigation.kitchen_nav_graph)
        assertEquals("kitchen_nav_graph", graph.label)
        assertEquals(R.id.kitchenFragment, graph.startDestinationId)
        graph.assertLeads(
            R.id.kitchenFragment,
            KitchenFragmentDirections.actionKitchenFragmentToCookingSettingsFragment() to R.id.cookingSettingsFragment,
            KitchenFragmentDirections.actionKitchenFragmentToSimpleDevicesFragment() to R.id.simpleDevicesFragment,
        )
        listOf(R.id.multishefU804Fragment, R.id.machineB783Fragment, R.id.manualCookerFragment,
            R.id.manualKMFragment, R.id.finishKitchenCookingFragment).forEach {
            assertEquals(it, graph.findNode(it)?.id)
        }
    }
}
