/*
 * Loads recipe compilations page by page for Paging 3 and regroups each page into rows of two
 * categories. Each load asks the repository for the 1-based page at the requested size, reports
 * the server's total through totalCallback, maps every result to RecipeCategory and chunks the
 * list in pairs. Refresh ignores the scroll position and always restarts at page 1.
 */
package ru.cyrolin.ui.screens.Recipe.Compilations.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository
import ru.cyrolin.ui.screens.Recipe.model.RecipeCategory
import ru.cyrolin.ui.screens.Recipe.model.mapToRecipeCategory

class CompilationSource(
    private val repository: RecipeRepository,
    private val totalCallback: (Int) -> Unit
) : PagingSource<Int, Pair<RecipeCategory, RecipeCategory>>() {
    override fun getRefreshKey(state: PagingState<Int, Pair<RecipeCategory, RecipeCategory>>): Int = DEFAULT_KEY

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Pair<RecipeCategory, RecipeCategory>> {
        return try {
            val page = params.key ?: DEFAULT_KEY
            val response = repository.getRecipeCompilations(page, params.loadSize)
            totalCallback(response.totalItems)
            // Paging continues while page times loadSize is below the total. With a size of 30 and
            // 70 items, page 2 gives 60 and asks for page 3, which gives 90 and stops.
            val data = response.response.map { it.mapToRecipeCategory() }

            // Categories are shown two per row
            LoadResult.Page(
                data = data.chunked(CHUNK_SIZE).map { chunk ->
                    Pair(chunk[CHUNK_FIRST_INDEX], chunk.getOrNull(CHUNK_SECOND_INDEX)) as Pair<RecipeCategory, RecipeCategory>
                },
                prevKey = if (page == DEFAULT_KEY) null else page - 1,
                nextKey = if (page * params.loadSize < response.totalItems) page + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}

private const val CHUNK_FIRST_INDEX = 0

private const val CHUNK_SIZE = 2

private const val DEFAULT_KEY = 1

private const val CHUNK_SECOND_INDEX = 1
