package ru.cyrolin.controllers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.NavGraph.Companion.findStartDestination
import ru.cyrolin.navigation.TabScreen

// The selected tab of the bottom bar
object BottombarController {

    private val selectedTab = MutableLiveData<TabScreen>(TabScreen.Home)

    val selectedTabScreen: LiveData<TabScreen> = selectedTab

    // Goes to the tab's route, keeping one copy of each tab on the back stack
    fun changeTab(navController: NavController, screen: TabScreen) {
        selectedTab.value = screen
        navController.navigate(screen.route) {
            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
            launchSingleTop = true
            restoreState = true
        }
    }
}
