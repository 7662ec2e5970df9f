/*
 * Switches the bottom bar to the Basket tab and hands any deeplink from this screen's arguments to
 * the entry that is current after the switch.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardaria.bork.models.DeeplinkModel
import ru.cyrolin.controllers.BottombarController
import ru.cyrolin.utils.prettyGson
import ru.cyrolin.utils.toJson

class CatalogNavigationTabAccessoryCardScreenDestinationClosure1x4(
    private val navBackStackEntry: NavBackStackEntry,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        // Null when the arguments, the key or valid JSON are missing, and in that case nothing is
        // forwarded.
        val deeplink = runCatching {
            val json = navBackStackEntry.arguments?.get(DeeplinkModel::class.simpleName) as? String
            runCatching { prettyGson.fromJson(json, DeeplinkModel::class.java) }.getOrNull()
        }.getOrNull()
        BottombarController.changeTab(navController, TabScreen.Basket)
        // Read only after changeTab, so it reflects the entry the tab switch left on top, and the
        // deeplink goes into that entry's existing arguments Bundle; nothing is written when it
        // has no arguments.
        val currentBackStackEntry = navController.currentBackStackEntry
        deeplink?.let {
            if (it::class.isAbstract) {
                throw IllegalArgumentException("Can't pass abstrations in arguments")
            }
            else {
                currentBackStackEntry?.arguments?.putString(DeeplinkModel::class.simpleName, it.toJson())
            }
        }
    }
}
