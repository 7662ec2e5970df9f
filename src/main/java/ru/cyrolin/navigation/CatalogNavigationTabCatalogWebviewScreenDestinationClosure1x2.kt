package ru.cyrolin.navigation

import androidx.navigation.NavHostController
import ru.cyrolin.models.ViewRefModel
import ru.cyrolin.utils.navigateWithArgs

/**
 * Обрабатывает нажатие на подкатегорию в webview и переносит на экран SubcatalogScreen
 *
 * @param navController контроллер навигации
 */
internal class CatalogNavigationTabCatalogWebviewScreenDestinationClosure1x2(
    val navController: NavHostController
) : (ViewRefModel) -> Unit {
    override fun invoke(viewRef: ViewRefModel) {
        // SubcatalogScreen gets its arguments from a
        // CatalogNavigationTabCatalogWebviewScreenDestinationClosure1x2x1 object holding viewRef,
        // not from an inline block.
        navController.navigateWithArgs(
            "SubcatalogScreen",
            CatalogNavigationTabCatalogWebviewScreenDestinationClosure1x2x1(viewRef)
        )
    }
}
