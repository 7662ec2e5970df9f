/*
 * Switches the bottom bar to the Basket tab through BottombarController. It then copies the
 * DeeplinkModel from this closure's entry into the arguments of whichever entry is current after
 * the switch. The deeplink is read from the captured entry, while the target entry is looked up
 * afresh.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardaria.bork.models.DeeplinkModel
import ru.cyrolin.controllers.BottombarController
import ru.cyrolin.utils.prettyGson
import ru.cyrolin.utils.toJson

/**
 * Обработчик нажатия на кнопку Basket,
 * Переносит на вкладку [TabScreen.Basket] с изменением [BottombarController]
 *
 * @param navController контроллер навигации
 * @param navBackStackEntry позиция в бб
 */
internal class CatalogNavigationTabCategoryScreenDestinationClosure1x4(
    val navController: NavHostController,
    val navBackStackEntry: NavBackStackEntry
) : () -> Unit {
    override fun invoke() {
        BottombarController.changeTab(navController, TabScreen.Basket)
        // Any failure while reading or parsing gives null instead of an exception.
        val deeplink = runCatching {
            val json = navBackStackEntry.arguments?.get(DeeplinkModel::class.simpleName) as? String
            runCatching {
                prettyGson.fromJson(json, DeeplinkModel::class.java)
            }.getOrNull()
        }.getOrNull()
        // This is read after changeTab, so it reflects the entry that is current once the tab
        // switch has run, not navBackStackEntry.
        val currentBackStackEntry = navController.currentBackStackEntry
        deeplink?.let {
            require(!it::class.isAbstract) { "Can't pass abstrations in arguments" }
            // If there is no current entry, or it has no arguments bundle, the deeplink is dropped
            // without notice.
            currentBackStackEntry?.arguments?.putString(
                DeeplinkModel::class.simpleName,
                it.toJson()
            )
        }
    }
}
