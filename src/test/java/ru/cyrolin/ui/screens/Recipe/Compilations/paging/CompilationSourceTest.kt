package ru.cyrolin.ui.screens.Recipe.Compilations.paging

import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import ru.cyrolin.data.networking.recipe.entity.BaseResponseList
import ru.cyrolin.data.networking.recipe.entity.TagsModel
import ru.cyrolin.data.networking.recipe.repository.RecipeRepository
import ru.cyrolin.ui.screens.Recipe.model.RecipeCategory

/** Compilations come two per row, the last row may hold one, and paging ends at the last page. */
class CompilationSourceTest {

    private val tags = listOf("Супы", "Завтраки", "Десерты").map { TagsModel(id = it, name = it) }

    private val repository = object : RecipeRepository {
        override suspend fun getRecipeCompilations(page: Int, perPage: Int) =
            BaseResponseList(totalItems = tags.size, response = tags.drop((page - 1) * perPage).take(perPage))

        override suspend fun getInfoBlocks(page: Int, perPage: Int) = TODO()
        override suspend fun getRecipeCollection(id: String) = TODO()
        override suspend fun getRecipeById(id: String) = TODO()
        override suspend fun sendFeedback(id: String, grade: Int, message: String) = TODO()
        override suspend fun search(query: String, deviceCode: String?, page: Int, perPage: Int) = TODO()
        override suspend fun getDeviceCategories(page: Int, perPage: Int) = TODO()
        override suspend fun getDevices(deviceCategoryCode: String, page: Int, perPage: Int) = TODO()
    }

    @Test
    fun anOddLastPageEndsThePaging() = runBlocking {
        val source = CompilationSource(repository) {}
        val first = source.load(LoadParams.Refresh(null, 2, false)) as LoadResult.Page
        assertEquals(listOf("Супы" to "Завтраки"), first.data.map { it.first.title to it.second.title })
        assertEquals(2, first.nextKey)

        val last = source.load(LoadParams.Append(2, 2, false)) as LoadResult.Page
        assertEquals("Десерты", last.data.single().first.title)
        assertNull(last.data.single().second as RecipeCategory?)
        assertNull(last.nextKey)
    }
}
