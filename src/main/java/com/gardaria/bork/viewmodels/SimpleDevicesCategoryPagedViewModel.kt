/*
 * Supplies a paged list of simple-device categories. A lazily built factory creates DataSource
 * instances, and each page request runs the repository calls as a blocking call, with pages
 * numbered from 1.
 */
package com.gardaria.bork.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagedList

import com.gardaria.bork.base.BaseDataSource
import com.gardaria.bork.base.BasePagedViewModel
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository

import javax.inject.Inject

import kotlinx.coroutines.runBlocking

class SimpleDevicesCategoryPagedViewModel @Inject constructor(
    internal val repo: SimpleDevicesRepository
) : BasePagedViewModel<SimpleDeviceCategoryEntity, SimpleDevicesCategoryPagedViewModel.DataSource>() {

    override val sourceFactory: BaseDataSource.Factory<SimpleDeviceCategoryEntity, DataSource> by lazy {
        BaseDataSource.Factory<SimpleDeviceCategoryEntity, DataSource> { return@Factory DataSource() }
    }

    val data: LiveData<PagedList<SimpleDeviceCategoryEntity>> = getPagedList()

    inner class DataSource : BaseDataSource<SimpleDeviceCategoryEntity>(viewModelScope, exceptionHandler) {
        override fun getListByPageNumber(page: Int, requestedLoadSize: Int): BaseResponseList<SimpleDeviceCategoryEntity> {
            // Blocks the paging thread until both repository calls finish. The first call's result
            // is discarded and any Throwable from it is swallowed, so the returned page always
            // comes from loadCategories.
            return runBlocking {
                try {
                    repo.getSimpleDevicesAllCategories(page, requestedLoadSize)
                } catch (error: Throwable) {
                    // Nothing
                }
                repo.loadCategories(page)
            }
        }

        // Page numbers start at 1, not 0.
        override fun getFirstPageNumber(): Int = 1

    }
}
