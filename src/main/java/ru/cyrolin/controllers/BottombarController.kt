package ru.cyrolin.controllers

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import ru.cyrolin.navigation.TabScreen

// The selected tab of the bottom bar: the tab of the current route (a tap, system back or a link)
object BottombarController : NavController.OnDestinationChangedListener {

    private val selectedTab = MutableLiveData<TabScreen>(TabScreen.Home)

    val selectedTabScreen: LiveData<TabScreen> = selectedTab

    // Goes to the tab's own first screen, keeping one copy of each tab on the back stack
    fun changeTab(navController: NavController, screen: TabScreen) {
        selectedTab.value = screen
        navController.navigate(screen.route) {
            popUpTo(navController.graph.findStartDestination().id)
            launchSingleTop = true
        }
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val tabs = listOf(TabScreen.Catalog, TabScreen.Recipes, TabScreen.Home, TabScreen.Basket, TabScreen.Profile)
        destination.hierarchy.firstNotNullOfOrNull { graph -> tabs.firstOrNull { it.route == graph.route } }
            ?.let { selectedTab.value = it }
    }
}
