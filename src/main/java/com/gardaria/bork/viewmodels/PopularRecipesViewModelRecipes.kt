/*
 * Serves popular recipes as a paged list: the lazy sourceFactory builds PopularRecipesDataSource
 * instances tied to viewModelScope and exceptionHandler, and getPagedList turns them into data.
 * Each page comes from repository.getRecipesGroup, numbered from 1. Like and wishlist updates
 * change an already loaded item in place, and navigation goes through coordinator.
 */
package com.gardaria.bork.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.gardaria.bork.base.BaseDataSource
import com.gardaria.bork.base.BaseDataSource.Factory
import com.gardaria.bork.base.BaseRecipesPagedViewModel
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.navigation.subnavigation.Coordinator
import com.gardaria.bork.networking.repositories.RecipeRepository

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class PopularRecipesViewModelRecipes @Inject constructor(override val repository: RecipeRepository) : BaseRecipesPagedViewModel<RecipesNewModel, PopularRecipesViewModelRecipes.PopularRecipesDataSource>() {

    override val sourceFactory: Factory<RecipesNewModel, PopularRecipesDataSource> by lazy {
        Factory {
            PopularRecipesDataSource(repository, viewModelScope, exceptionHandler)
        }
    }

    class PopularRecipesDataSource(
        private val repository: RecipeRepository,
        scope: CoroutineScope,
        exception: CoroutineExceptionHandler
    ) :
        BaseDataSource<RecipesNewModel>(scope, exception) {

        /**
         * Blocks the calling thread with runBlocking until the repository returns the page; the
         * third argument is always true here.
         */
        override fun getListByPageNumber(page: Int, requestedLoadSize: Int): BaseResponseList<RecipesNewModel> =
            runBlocking {
                repository.getRecipesGroup(page, requestedLoadSize, true)
            }

        override fun getFirstPageNumber(): Int = 1

    }

    val data: LiveData<PagedList<RecipesNewModel>> = getPagedList()


    override fun updateLikeData(likesCount: Int, liked: Boolean, position: Int) {
        // Skipped when no list is loaded or the item at position is a null placeholder; the item
        // is changed in place, not replaced.
        data.value?.get(position)?.apply {
            this.likesCount = likesCount
        }
        data.value?.get(position)?.apply {
            this.liked = liked
        }
    }

    override fun updateWishData(isInWishList: Boolean, position: Int) {
        data.value?.get(position)?.apply { inWishlist = isInWishList }
    }


    fun goToRecipeDetails(item: RecipesNewModel) {
        // Does nothing when coordinator is null.
        coordinator?.navigateToRecipeDetails(item.id)
    }
}
