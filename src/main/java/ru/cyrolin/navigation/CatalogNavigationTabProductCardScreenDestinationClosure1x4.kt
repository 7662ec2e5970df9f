/*
 * Switches to the Basket tab while keeping a deeplink from the entry it was built with. The
 * deeplink is decoded from that entry's arguments and then written into the arguments of whatever
 * entry is current after the tab change.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardaria.bork.models.DeeplinkModel
import ru.cyrolin.controllers.BottombarController
import ru.cyrolin.utils.prettyGson
import ru.cyrolin.utils.toJson

class CatalogNavigationTabProductCardScreenDestinationClosure1x4(
    private val navBackStackEntry: NavBackStackEntry,
    private val navController: NavHostController
) : () -> Unit {
    override fun invoke() {
        // Read before changeTab, because this uses the captured entry rather than the controller's
        // current one.
        val deeplinkModel = navBackStackEntry.arguments?.run {
            runCatching {
                (get(DeeplinkModel::class.simpleName) as? String)
                    ?.let { string ->
                        prettyGson.fromJson(string, DeeplinkModel::class.java)
                    }
            }.getOrNull()
        }
        BottombarController.changeTab(
            navController = navController,
            screen = TabScreen.Basket
        )
        // The lambda parameter shadows the field, so this refers to the entry current after the
        // switch. If that entry or its arguments is null, nothing is written.
        navController.currentBackStackEntry.let { navBackStackEntry ->
            deeplinkModel?.let {
                // Only concrete types can be restored from their JSON form
                if (it::class.isAbstract) {
                    throw IllegalArgumentException("Can't pass abstrations in arguments")
                }
                navBackStackEntry?.arguments?.putString(DeeplinkModel::class.simpleName, it.toJson())
            }
        }
    }
}
