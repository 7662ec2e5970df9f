/*
 * Drives a recipe listing screen that runs in one of two modes chosen by reInit. In filters mode
 * it builds a paged list from a filters hash through the lazily created TagsGroupDataSource
 * factory. In tag mode it fetches one TagsEntity by id into data, from either the tag endpoint or
 * the info-block endpoint. reInit must run before load, because it sets the id and the
 * isFromRecipes flag that load reads.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.gardaria.bork.R
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.base.BaseDataSource
import com.gardaria.bork.base.BaseRecipesPagedViewModel
import com.gardaria.bork.data.TagsEntity
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.networking.repositories.RecipeRepository
import com.gardaria.bork.utils.shareUrl
import com.gardaria.bork.utils.toSingleEvent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class TagsViewModel @Inject constructor(
    override val repository: RecipeRepository
) : BaseRecipesPagedViewModel<RecipesNewModel, TagsViewModel.TagsGroupDataSource>() {
    var hash: String? = null
    private var id: String? = ""
    private var isFromRecipes = false

    /**
     * Posted as true in init so a progress indicator can show before the first load.
     */
    val showInitialProgress = MutableLiveData(false).toSingleEvent()
    var data: MutableLiveData<TagsEntity?> = MutableLiveData()
    var isFromFilters: MutableLiveData<Boolean?> = MutableLiveData(false)

    var filteredData: LiveData<PagedList<RecipesNewModel>> = MutableLiveData()

    var filterListEntitySize: MutableLiveData<Int?> = MutableLiveData(0)

    init {
        showInitialProgress.postValue(true)
    }

    override fun reInit(args: Bundle) {
        super.reInit(args)
        if (args.getBoolean("fromFilters")) {
            hash = args.getString("filters_hash")
            // hash is assigned before getPagedList because data sources built by the factory read
            // it; a null hash is passed on as an empty string.
            filteredData = getPagedList()
            isFromFilters.value = true
            filterListEntitySize.value = args.getInt("filters_size")
        } else {
            id = args.getString("tagsId")
            isFromRecipes = args.getBoolean("fromRecipes")
            isFromFilters.postValue(false)
            load()
        }
    }

    fun shareTag() {
        // Returns without sharing if the loaded tag's name, sharing URL or id is missing, for
        // example while data is still null.
        RecipesAppWrapper.shareUrl(data.value?.response?.name ?: return,
            data.value?.response?.sharing?.url ?: return,
            data.value?.response?.id ?: return
        )
    }

    fun load() {
        // isFromRecipes picks the info-block endpoint over the tag endpoint; a null id loads
        // nothing.
        if (isFromRecipes) {
            id?.let { loadData(it) }
        } else {
            id?.let { loadTagsData(it) }
        }

    }

    private fun loadTagsData(id: String) {
        // Runs on the IO dispatcher, so the result is published with postValue; a null response
        // leaves data unchanged and sends no metrics event.
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val temp = repository.getTagsRecipes(id)
            if (temp != null) {
                data.postValue(temp)
                YandexMetrics.eventListingRecipesFromTags(id)
            }
        }.invokeOnCompletion {
            // Completion handlers run on success, on a caught failure and on cancellation, so the
            // refresh flag is cleared in every case.
            isRefresh.postValue(false)
        }
    }

    private fun loadData(id: String) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            val temp = repository.getInfoBlockRecipes(id)
            if (temp != null) {
                data.postValue(temp)
            }

        }.invokeOnCompletion {
            isRefresh.postValue(false)
        }
    }

    fun getEmptyHeaderItem(): RecipesNewModel {
        return RecipesNewModel()
    }

    override fun updateLikeData(likesCount: Int, liked: Boolean, position: Int) {
        // Changes the recipe at position inside the current value without posting it again, so
        // observers are not notified; an out-of-range position throws.
        data.value?.response?.recipes?.get(position)?.apply {
            this.likesCount = likesCount
            this.liked = liked
        }
    }

    override fun updateWishData(isInWishList: Boolean, position: Int){
        data.value?.response?.recipes?.get(position)?.apply {
            inWishlist = isInWishList
        }
    }


    fun goToRecipeDetails(recipe: RecipesNewModel) {
        coordinator?.navigateToRecipeDetails(recipe.id)
    }

    private fun goBack() {
        coordinator?.exit()
    }

    fun onFiltersClick() {
        id?.let { coordinator?.navigateToFilters(it, R.string.filters_title) }
    }

    /**
     * Built on first use; the lambda reads hash each time it creates a source, so a hash set later
     * applies to sources created after that.
     */
    override val sourceFactory: BaseDataSource.Factory<RecipesNewModel, TagsGroupDataSource> by lazy {
        BaseDataSource.Factory {
            TagsGroupDataSource(hash ?: "", repository, viewModelScope, exceptionHandler)
        }
    }

    /**
     * Datasource for the paged filter results of a filters hash
     */
    class TagsGroupDataSource constructor(
        val hash: String,
        private val repository: RecipeRepository,
        scope: CoroutineScope,
        exception: CoroutineExceptionHandler
    ) : BaseDataSource<RecipesNewModel>(scope, exception) {

        override fun getFirstPageNumber() = 1

        @Throws(InterruptedException::class)
        override fun getListByPageNumber(page: Int, requestedLoadSize: Int): BaseResponseList<RecipesNewModel> {
            // Blocks the paging thread until the suspending repository call returns; runBlocking
            // throws InterruptedException if that thread is interrupted.
            return runBlocking { repository.getFilterResult(hash, page, requestedLoadSize) }
        }
    }

}
