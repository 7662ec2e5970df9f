/*
 * Handles a category click in the webview by opening CategoryScreen. The clicked ViewRefModel is
 * wrapped in a ViewRefDesignModel and passed as JSON, keyed by that model's simple class name.
 */
package ru.cyrolin.navigation

import androidx.navigation.NavHostController
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.models.ViewRefModel
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.toJson

/**
 * Обрабатывает событие клика на категорию в Webview,
 * перенаправляет на экран CategoryScreen
 *
 * @param navController контроллер навигации
 */
internal class CatalogNavigationTabCatalogWebviewScreenDestinationClosure1x3(
    val navController: NavHostController
) : (ViewRefModel) -> Unit {
    override fun invoke(viewRef: ViewRefModel) {
        navController.navigateWithArgs("CategoryScreen") {
            val model = ViewRefDesignModel(viewRef)
            // The check uses the runtime class of the model. If that class is abstract, an
            // IllegalArgumentException is thrown and nothing is put into the arguments.
            require(!model::class.isAbstract) { "Can't pass abstrations in arguments" }
            putString(
                ViewRefDesignModel::class.simpleName,
                model.toJson()
            )
        }
    }
}
