/*
 * Shows one device's recipes as a paged list and updates the like and wishlist state of recipes
 * already loaded. reInit takes the device code from the arguments and waits for the device filter
 * title. The inner data source reads that same deviceCode field on every page fetch, so pages
 * fetched before reInit run with the empty code.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.gardaria.bork.base.BaseDataSource
import com.gardaria.bork.base.BaseRecipesPagedViewModel
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.networking.repositories.RecipeRepository
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class RecipeByDeviceViewModelRecipes @Inject constructor(
    override val repository: RecipeRepository,
    private val devicesRepository: SimpleDevicesRepository
) : BaseRecipesPagedViewModel<RecipesNewModel, RecipeByDeviceViewModelRecipes.RecipeByDeviceDataSource>() {

    /**
     * Inner, so each page request reads the view model's current deviceCode.
     */
    inner class RecipeByDeviceDataSource(
        private val repos: RecipeRepository,
        scope: CoroutineScope,
        exception: CoroutineExceptionHandler
    ) :
        BaseDataSource<RecipesNewModel>(scope, exception) {

        /**
         * Page numbering starts at 1.
         */
        override fun getFirstPageNumber(): Int {
            return 1
        }

        override fun getListByPageNumber(
            page: Int,
            requestedLoadSize: Int
        ): BaseResponseList<RecipesNewModel>? {
            // runBlocking holds the calling thread until the search returns. The device code is
            // sent as the query and as the only filter entry.
            return runBlocking {
                repos.search(
                    deviceCode,
                    page,
                    requestedLoadSize,
                    listOf(deviceCode)
                )
            }

        }
    }

    /**
     * Built on first use. Every data source it makes shares viewModelScope and exceptionHandler.
     */
    override val sourceFactory: BaseDataSource.Factory<RecipesNewModel, RecipeByDeviceDataSource> by lazy {
        BaseDataSource.Factory { RecipeByDeviceDataSource(repository, viewModelScope, exceptionHandler) }
    }




    /**
     * Title of the device filter for the current device code, loaded in [reInit]
     */
    var deviceRecipeTitle: String? = null
        private set

    var deviceCode: String = ""
        private set

    val data: LiveData<PagedList<RecipesNewModel>> = getPagedList()

    override fun reInit(args: Bundle) {
        super.reInit(args)
        // The cast throws if "deviceType" is missing or is not a String.
        deviceCode = args["deviceType"] as String
        // This waits for the filter lookup; the title stays null when no filter comes back.
        deviceRecipeTitle = runBlocking { devicesRepository.getDeviceFilter(deviceCode)?.title }
    }

    override fun updateLikeData(
        likesCount: Int,
        liked: Boolean,
        position: Int
    ) {
        // Changes the loaded item in place without posting a new value to the LiveData. Nothing
        // changes when no list is loaded or the item is null.
        data.value?.get(position)?.apply {
            this.likesCount = likesCount
            this.liked = liked
        }
    }


    override fun updateWishData(
        isInWishList: Boolean,
        position: Int
    ) {
        data.value?.get(position)?.apply {
            this.inWishlist = isInWishList
        }
    }

    fun goToRecipeDetails(recipe: RecipesNewModel) {
        // Does nothing when coordinator is null.
        coordinator?.navigateToRecipeDetails(recipe.id)
    }
}
