package ru.cyrolin.navigation

import androidx.navigation.NavBackStackEntry
import kotlinx.coroutines.CoroutineScope
import ru.cyrolin.models.CategoryTileDesignModel
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel
import ru.cyrolin.utils.prettyGson

/**
 * Обработчик входящих аргументов для экрана CategoryScreen
 *
 * @param navBackStackEntry позиция в бб
 * @param catalogViewModel ViewModel для функций запроса категорий и подкатегорий каталога
 */
internal class CatalogNavigationTabCategoryScreenDestinationClosure1x1(
    val navBackStackEntry: NavBackStackEntry,
    val catalogViewModel: CatalogViewModel
) : suspend (CoroutineScope) -> Unit {
    /**
     * Both argument kinds are checked on their own. If a bundle carried both a category tile and a
     * view ref, fetchCategory would run twice, tile first.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Скачивание списка продуктов категории
        navBackStackEntry.arguments?.let { arguments ->
            val categoryTile = runCatching {
                val json = arguments.get(CategoryTileDesignModel::class.simpleName) as? String
                runCatching {
                    // A missing key gives a null json, for which Gson returns null. Malformed JSON
                    // is caught. Either way the fetch is skipped without error.
                    prettyGson.fromJson(json, CategoryTileDesignModel::class.java)
                }.getOrNull()
            }.getOrNull()
            categoryTile?.viewRefResource?.let { catalogViewModel.fetchCategory(it) }
        }
        // Скачивание списка продуктов категории
        // Передача ссылки на категорию
        navBackStackEntry.arguments?.let { arguments ->
            val viewRef = runCatching {
                val json = arguments.get(ViewRefDesignModel::class.simpleName) as? String
                runCatching {
                    prettyGson.fromJson(json, ViewRefDesignModel::class.java)
                }.getOrNull()
            }.getOrNull()
            viewRef?.viewRefResource?.let { catalogViewModel.fetchCategory(it) }
        }
    }
}
