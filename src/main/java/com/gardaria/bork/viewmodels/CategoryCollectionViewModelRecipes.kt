/*
 * Exposes categories as a paged list for a screen and forwards category taps to navigation. The
 * inherited paging base builds the list from sourceFactory, whose data source fetches each page
 * synchronously from RecipeRepository, starting at page one.
 */
package com.gardaria.bork.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.gardaria.bork.base.BaseDataSource
import com.gardaria.bork.base.BaseRecipesPagedViewModel
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.TagsModel
import com.gardaria.bork.networking.repositories.RecipeRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class CategoryCollectionViewModelRecipes @Inject constructor(
    override val repository: RecipeRepository
) : BaseRecipesPagedViewModel<TagsModel, CategoryCollectionViewModelRecipes.CategoryGroupDataSource>() {

    val title = MutableLiveData<String>()

    /**
     * Lazy, so the factory is built on first use by the paged list created at construction; every
     * source it makes shares viewModelScope and exceptionHandler.
     */
    override val sourceFactory: BaseDataSource.Factory<TagsModel, CategoryGroupDataSource> by lazy {
        BaseDataSource.Factory {
            CategoryGroupDataSource(repository, viewModelScope, exceptionHandler)
        }
    }

    val data: LiveData<PagedList<TagsModel>> = getPagedList()

    /**
     * When coordinator is null, the call does nothing; fromRecipes defaults to false.
     */
    fun onCategorySelected(id: String, fromRecipes: Boolean = false) {
        runOnMainThread {
            coordinator?.navigateToTags(id, fromRecipes)
        }
    }

    inner class CategoryGroupDataSource(
        val repos: RecipeRepository,
        scope: CoroutineScope,
        exception: CoroutineExceptionHandler
    ) : com.gardaria.bork.base.BaseDataSource<TagsModel>(scope, exception) {

        override fun getFirstPageNumber(): Int = 1

        override fun getListByPageNumber(page: Int, requestedLoadSize: Int): BaseResponseList<TagsModel> =
            runBlocking {
                try {
                    repos.getRecipesAllCategories(page, requestedLoadSize)
                } catch (e: Throwable) {
                    // failures are ignored; the page is taken from loadCategories below
                }
                repos.loadCategories(page)
            }
    }
}
