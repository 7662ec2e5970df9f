/*
 * Handles the catalog button by navigating to CatalogScreen. The DeeplinkModel from this closure's
 * entry arguments is carried over as JSON under its simple class name, if it can be read. Without
 * a readable deeplink, nothing is put into the arguments.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.gardaria.bork.models.DeeplinkModel
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.prettyGson
import ru.cyrolin.utils.toJson

/**
 * Обрабатывает нажатие на кнопку "каталог" и переносит на экран CatalogScreen,
 * передавая [DeeplinkModel] в аргументы
 *
 * @param navController контроллер навигации
 * @param navBackStackEntry позиция в бб
 */
internal class CatalogNavigationTabCategoryScreenDestinationClosure1x3(
    val navController: NavHostController,
    val navBackStackEntry: NavBackStackEntry
) : () -> Unit {
    override fun invoke() {
        navController.navigateWithArgs("CatalogScreen") {
            // The deeplink is read from the entry the closure was created with. If that entry has
            // no arguments, the result is null.
            val deeplink = navBackStackEntry.arguments?.let { arguments ->
                runCatching {
                    val json = arguments.get(DeeplinkModel::class.simpleName) as? String
                    runCatching {
                        prettyGson.fromJson(json, DeeplinkModel::class.java)
                    }.getOrNull()
                }.getOrNull()
            }
            // The parsed model is serialized again instead of copying the raw string. This way
            // only JSON that was read into a DeeplinkModel is passed on.
            deeplink?.let {
                require(!it::class.isAbstract) { "Can't pass abstrations in arguments" }
                putString(
                    DeeplinkModel::class.simpleName,
                    it.toJson()
                )
            }
        }
    }
}
