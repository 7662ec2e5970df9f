/*
 * Supplies a paged list of simple devices filtered by a selected category and two flags. The
 * paging factory builds inner DataSource instances that read the view model's current filter
 * fields on every page load, so a filter change only shows once the source is invalidated.
 * updateSelectedCategory triggers that for the category, and reInit clears the selected device and
 * category.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList
import com.gardaria.bork.base.BaseDataSource
import com.gardaria.bork.base.BasePagedViewModel
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class SimpleDevicesPagedViewModel @Inject constructor(
    private val repo: SimpleDevicesRepository
) : BasePagedViewModel<SimpleDeviceEntity, SimpleDevicesPagedViewModel.DataSource>() {

    //***** Properties *******//
    override val sourceFactory by lazy {
        BaseDataSource.Factory<SimpleDeviceEntity, DataSource> { DataSource() }
    }

    val data: LiveData<PagedList<SimpleDeviceEntity>> = getPagedList()

    /**
     * Read on each page load and passed to loadSimpleDevices; setting it does not invalidate the
     * source by itself.
     */
    var searchWithSmart: Boolean = false

    var kitchenOnly: Boolean = false

    private var selectedCategory: SimpleDeviceCategoryEntity? = null

    val selectedDevice = MutableLiveData<SimpleDeviceEntity?>()

    //***** Functions *******//
    fun updateSelectedCategory(selectedCategoryEntity: SimpleDeviceCategoryEntity?) {
        // Requires the factory to have already published a source, because casting a null value to
        // DataSource throws.
        val source = sourceFactory.dataSourceLiveData.value as DataSource
        selectedCategory = selectedCategoryEntity
        // Invalidation makes paging create a fresh DataSource that reloads from the first page
        // with the new category.
        source.invalidate()
    }

    override fun reInit(args: Bundle) {
        super.reInit(args)
        selectedDevice.value = null
        selectedCategory = null
    }

    //***** Data Source *******//
    inner class DataSource :
        BaseDataSource<SimpleDeviceEntity>(viewModelScope, exceptionHandler) {

        /**
         * runBlocking holds the paging load thread until both repository calls return.
         */
        override fun getListByPageNumber(page: Int, requestedLoadSize: Int): BaseResponseList<SimpleDeviceEntity> = runBlocking {
            // The local lookup result is discarded; the page always comes from loadSimpleDevices
            runCatching {
                // runCatching swallows any failure from this call, so only loadSimpleDevices
                // decides the outcome.
                repo.getSimpleDevices(
                    page,
                    requestedLoadSize,
                    selectedCategory?.code
                )
            }
            // A null category code is passed through when no category is selected.
            repo.loadSimpleDevices(
                page,
                selectedCategory?.code,
                searchWithSmart,
                kitchenOnly
            )
        }

        override fun getFirstPageNumber() = 1

    }
}
