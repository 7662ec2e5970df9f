/*
 * Drives a recipe search screen. A typed query of three or more characters replaces the stored
 * query and triggers a paged reload through SearchDataSource, which fetches pages from the
 * repository and posts the empty-view and initial-view flags. A fixed category list is posted at
 * creation through handleRequest. Like and wishlist changes are written by position into items of
 * the current paged list. Navigation calls go to the coordinator only when one is set.
 */
package com.gardaria.bork.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.gardaria.bork.base.BaseDataSource
import com.gardaria.bork.base.BaseRecipesPagedViewModel
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.ImageModel
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.models.TagsModel
import com.gardaria.bork.networking.repositories.RecipeRepository
import com.gardaria.bork.utils.PrefHelper

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class CategorySearchViewModelRecipes @Inject constructor(
        override val repository: RecipeRepository
) : BaseRecipesPagedViewModel<RecipesNewModel, CategorySearchViewModelRecipes.SearchDataSource>() {

    /**
     * Built lazily so the factory captures viewModelScope and exceptionHandler. Every data source
     * it creates reads the outer query field.
     */
    override val sourceFactory: BaseDataSource.Factory<RecipesNewModel, SearchDataSource> by lazy {
        BaseDataSource.Factory { SearchDataSource(repository, viewModelScope, exceptionHandler) }
    }



    val data = getPagedList()
    /**
     * Starts empty, so the data source returns null for pages until a query of at least three
     * characters is set.
     */
    var query = ""

    val showInitialView = MutableLiveData(true)
    val showSugesionsView = MutableLiveData(false)
    val showEmptyView = MutableLiveData(false)
    val categories = MutableLiveData<List<TagsModel>>()

    init {
        loadCategories()
        PrefHelper.setBooleanPreference("IS_SHOW_SEARCH", true)
    }

    /**
     * Example: "ab" fails checkLength and only posts the initial view. "abc", differing from
     * query, shows suggestions, stores it and calls refresh. Sending "abc" again changes nothing.
     */
    fun searchRecipes(it: String) {
        if (checkLength(it)) {
            if (query != it) {
                showSugesionsView.postValue(true)
                query = it
                refresh()
            }
        } else
            showInitialView.postValue(true)
    }

    private fun loadCategories() {
        handleRequest {
            categories.postValue(getMockedData())
        }
    }

    /**
     * Strictly more than two characters, so "ab" gives false and "abc" gives true.
     */
    fun checkLength(text: String) = text.length > 2

    /**
     * Mutates the loaded item in place. When no list is loaded yet, the safe calls skip the
     * update.
     */
    override fun updateLikeData(likesCount: Int, liked: Boolean, position: Int) {
        data.value?.get(position)?.likesCount = likesCount
        data.value?.get(position)?.liked = liked
    }

    override fun updateWishData(isInWishList: Boolean, position: Int) {
        data.value?.get(position)?.inWishlist = isInWishList
    }

    fun goToRecipeDetails(recipe: RecipesNewModel) {
        coordinator?.navigateToRecipeDetails(recipe.id)
    }

    fun goToAllCategories() {
        coordinator?.navigateToCollection()
    }

    fun goToSearchRecipesByDevices() {
        coordinator?.navigateRecipesSearchByDevice()
    }

    fun onCategorySelected(id: String) {
        coordinator?.navigateToTags(id)
    }

    /**
     * Builds four fixed tags, each with a hard-coded id, title and image, in display order.
     */
    fun getMockedData(): ArrayList<TagsModel> {
        return arrayListOf<TagsModel>().apply {
            add(TagsModel("5e986e21846f9f20e57dd784", 0, null, "Популярные рецепты", false,
                    ImageModel("https://static.example/application/12/8a/f2a2-6eb8-3c92-ffd4-0cfec944a3a0/original.jpg?1589899090")))
            add(TagsModel("5e986e21846f9f20e57dd76d", 0, null, "Европейская", false,
                    ImageModel("https://static.example/application/6d/9f/3c11-09a5-43fe-68e8-103757de30ea/original.jpg?1589885433")))
            add(TagsModel("5e986e21846f9f20e57dd746", 0, null, "Простые обеды", false,
                    ImageModel("https://static.example/application/3d/65/6d6c-0b41-f2f9-04f8-71e9f96ca84f/1200.jpg?1589886237")))
            add(TagsModel("5e986e21846f9f20e57dd792", 0, null, "Ужин", false,
                    ImageModel("https://static.example/application/87/f2/c1cc-21a2-2fab-1260-3c0acdc649e4/original.jpg?")))
        }
    }

    inner class SearchDataSource(
            private val repos: RecipeRepository,
            scope: CoroutineScope,
            exception: CoroutineExceptionHandler
    ) : BaseDataSource<RecipesNewModel>(scope, exception) {
        override fun getFirstPageNumber(): Int = 1

        /**
         * Blocks the calling thread with runBlocking until the search returns. With a query
         * shorter than three characters it returns null and makes no request.
         */
        override fun getListByPageNumber(page: Int, requestedLoadSize: Int): BaseResponseList<RecipesNewModel>? {
            return if (!checkLength(query)) null else runBlocking {
                repos.search(query, page, requestedLoadSize).also {
                    // The empty view is shown only when the result has zero items and the query is
                    // still long enough.
                    showEmptyView.postValue(it.totalItems == 0 && checkLength(query))
                    showInitialView.postValue(false)
                }
            }
        }
    }
}
