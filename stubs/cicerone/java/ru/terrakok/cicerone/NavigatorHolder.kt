// Stand-in for Cicerone 5 (ru.terrakok.cicerone): where the screen that can navigate puts its Navigator.
package ru.terrakok.cicerone

interface NavigatorHolder {
    fun setNavigator(navigator: Navigator)
    fun removeNavigator()
}
