/*
 * Routes navigation requests to one event stream per named navigation graph, so each graph's host
 * observes only its own requests. Callers subscribe with observe and post through navigate, both
 * keyed by the same graph name. A null or unrecognised name finds no stream, so observe returns
 * null and navigate returns early. A single lastDestination is shared by all five streams, so the
 * repeat check compares against the last destination posted to any graph.
 */
package com.gardaria.bork.navigation.androidx.livedata

import android.util.Log
import androidx.lifecycle.LifecycleOwner
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.utils.LiveEvent
import kotlin.reflect.KFunction1

object BorkNavigation {

    private val recipesNavigationLiveEvent = LiveEvent<NavigationData?>()
    private val kitchenNavigationLiveEvent = LiveEvent<NavigationData?>()
    private val catalogNavigationLiveEvent = LiveEvent<NavigationData?>()
    private val profileNavigationLiveEvent = LiveEvent<NavigationData?>()
    private val loginNavigationLiveEvent = LiveEvent<NavigationData?>()

    var lastDestination: NavigationData? = null
        set(value) {
            if (value == null) Log.d("NAV", "Clear saved lastDestination in recipe navigation")
            field = value
        }

    private val blockDuplicateDestinationsList = listOf(R.id.finishCookingDeviceFragment)

    fun observe(
        navGraphName: String?,
        owner: LifecycleOwner,
        observer: KFunction1<NavigationData?, Unit>
    ) = getNavigationLiveData(navGraphName)?.observe(owner, {
        observer(it)
    })

    fun navigate(
        navGraphName: String?,
        createNavDataFunction: () -> NavigationData?
    ) {
        val navigationData = createNavDataFunction()
        // The factory runs before the graph lookup, so it is invoked even when the name matches no
        // stream.
        val navigationLiveData = getNavigationLiveData(navGraphName) ?: return

        // Repeated destinations are dropped only for ids in the block list
        if (lastDestination?.id != navigationData?.id) {
            navigationLiveData.value = navigationData
            lastDestination = navigationData
        } else {
            // Example: navigating twice to finishCookingDeviceFragment posts only the first
            // request, while any other id is posted both times. Two null ids also count as equal,
            // and since null is not listed, null data is posted again.
            if (blockDuplicateDestinationsList.contains(navigationData?.id)) {
                Log.e("NAV", "Ignore duplicate destination ${navigationData?.id.getResourceEntryName()}")
            } else {
                Log.e("NAV", "Force duplicate destination ${navigationData?.id.getResourceEntryName()}")
                navigationLiveData.value = navigationData
                lastDestination = navigationData
            }
        }
    }

    private fun getNavigationLiveData(navGraphDisplayedName: String?): LiveEvent<NavigationData?>? {
        return when (navGraphDisplayedName) {
            "recipies_nav_graph" -> recipesNavigationLiveEvent
            "kitchen_nav_graph" -> kitchenNavigationLiveEvent
            "catalog_nav_graph" -> catalogNavigationLiveEvent
            "profile_nav_graph" -> profileNavigationLiveEvent
            "login_nav_graph" -> loginNavigationLiveEvent
            else -> null
        }
    }

    private fun Int?.getResourceEntryName(): String? {
        return if (this == null) {
            null
        } else {
            // Falls back to the id's decimal text when the resource lookup throws or yields null.
            runCatching {
                RecipesAppWrapper.context.resources.getResourceEntryName(this)
            }.getOrNull() ?: this.toString()
        }
    }
}
