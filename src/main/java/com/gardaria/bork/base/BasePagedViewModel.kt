/*
 * Builds a paged list from sourceFactory and exposes the current data source's load state, item
 * count and refresh progress as LiveData. Each state getter switchMaps over dataSourceLiveData, so
 * observers move to whichever source the factory last published. refresh invalidates that source
 * and retry forwards to it, and both do nothing while no source has been published.
 */
package com.gardaria.bork.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.gardaria.bork.models.NetworkState

abstract class BasePagedViewModel<T : Any, D : BaseDataSource<T>> : BaseViewModel() {

    val isRefresh: MutableLiveData<Boolean> = MutableLiveData(false)

    abstract val sourceFactory: BaseDataSource.Factory<T, D>

    fun getPagedList(pageSize: Int = 20): LiveData<PagedList<T>> {
        return LivePagedListBuilder(
            sourceFactory, PagedList.Config.Builder().setPageSize(pageSize).build()
        ).setInitialLoadKey(10).build()
    }

    /**
     * Each access builds a new switchMap chain, so observe one instance; the cast holds because
     * switchMap returns a MediatorLiveData.
     */
    override val networkState: MutableLiveData<NetworkState> get() {
        return (
            sourceFactory.dataSourceLiveData
        ).switchMap { it.networkState } as MutableLiveData<NetworkState>
    }

    val maxCount: MutableLiveData<Int> get() {
        return (
            sourceFactory.dataSourceLiveData
        ).switchMap { it.maxCount } as MutableLiveData<Int>
    }

    val initialLoad: MutableLiveData<NetworkState> get() {
        return (
            sourceFactory.dataSourceLiveData
        ).switchMap { it.initialLoad } as MutableLiveData<NetworkState>
    }

    val refreshState: LiveData<NetworkState> get() {
        return sourceFactory.dataSourceLiveData.switchMap {
            it.initialLoad.map { state ->
                if (state?.status == NetworkState.LOADED.status) {
                    // This runs only while refreshState is observed, and it clears isRefresh once
                    // the initial load reports LOADED; postValue lets it run off the main thread.
                    isRefresh.postValue(false)
                }
                state
            }
        }
    }

    fun refresh() {
        sourceFactory.dataSourceLiveData.value?.invalidate()
    }

    fun retry() {
        sourceFactory.dataSourceLiveData.value?.retry()
    }
}
