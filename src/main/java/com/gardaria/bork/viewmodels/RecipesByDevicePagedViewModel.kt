/*
 * Supplies a paged list of recipes filtered by one device type, and reloads it when the selected
 * device changes. The lazily built factory creates data sources tied to the repository,
 * viewModelScope and the shared exception handler. Each data source reads the view model's current
 * deviceType on every page load, so setting that field and then invalidating the current source
 * switches the list. Like and wishlist updates edit loaded items of data in place.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.gardaria.bork.base.BaseDataSource
import com.gardaria.bork.base.BaseRecipesPagedViewModel
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.networking.repositories.RecipeRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class RecipesByDevicePagedViewModel @Inject constructor(
    override val repository: RecipeRepository
) : BaseRecipesPagedViewModel<RecipesNewModel, RecipesByDevicePagedViewModel.RecipeByDeviceDataSource>() {

    override val sourceFactory: BaseDataSource.Factory<RecipesNewModel, RecipeByDeviceDataSource> by lazy {
        BaseDataSource.Factory<RecipesNewModel, RecipeByDeviceDataSource>({
            RecipeByDeviceDataSource(
                repository,
                viewModelScope,
                exceptionHandler
            )
        })
    }



    /**
     * Stays empty until reInit or updateSelectedSimpleDevice sets it; the private setter means
     * only those two paths can change it.
     */
    var deviceType: String = ""
        private set

    val data: LiveData<PagedList<RecipesNewModel>> = getPagedList()

    override fun reInit(args: Bundle) {
        super.reInit(args)
        deviceType = args.getString("deviceType", "")
    }

    fun updateSelectedSimpleDevice(simpleDevice: SimpleDeviceEntity?) {
        // The source is fetched before deviceType changes and invalidated after, so the load that
        // follows runs with the new code. A null device gives an empty string.
        val curDs = sourceFactory.dataSourceLiveData.value as RecipeByDeviceDataSource
        deviceType = simpleDevice?.code ?: ""
        curDs.invalidate()
    }

    override fun updateLikeData(likesCount: Int, liked: Boolean, position: Int) {
        // PagedList.get returns null for a position that is not loaded yet, so that update is
        // skipped. The item object is changed in place and data is not re-posted.
        data.value?.get(position)?.let {
            it.likesCount = likesCount
        }
        data.value?.get(position)?.let {
            it.liked = liked
        }
    }

    override fun updateWishData(isInWishList: Boolean, position: Int) {
        data.value?.get(position)?.let {
            it.inWishlist = isInWishList
        }
    }

    /**
     * This is an inner class, so every load reads the outer deviceType as it stands at that
     * moment.
     */
    inner class RecipeByDeviceDataSource(
        private val repos: RecipeRepository,
        scope: CoroutineScope,
        exception: CoroutineExceptionHandler
    ) : BaseDataSource<RecipesNewModel>(scope, exception) {
        override fun getFirstPageNumber(): Int = 1

        override fun getListByPageNumber(page: Int, requestedLoadSize: Int): BaseResponseList<RecipesNewModel> {
            // A failed search is passed on to the data source's exception handler
            return runBlocking {
                // runBlocking holds the loading thread until search returns. deviceType is sent
                // both as the text query and as the only entry in the device filter.
                repos.search(
                    query = deviceType,
                    page = page,
                    perPage = requestedLoadSize,
                    devices = listOf(deviceType)
                )
            }
        }
    }
}
