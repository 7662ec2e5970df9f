/*
 * Page-keyed paging source that loads integer-numbered pages on the IO dispatcher through the
 * subclass's getListByPageNumber. Progress is posted to two LiveData streams, one for the first
 * page and one for later pages, and the server's total count goes to a third. A failed load stores
 * a closure that repeats the same request, which retry() runs. The nested Factory builds a fresh
 * source on each create call and posts it, so observers can reach the current source's state.
 */
package com.gardaria.bork.base

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.NetworkState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class BaseDataSource<T : Any>(
        val viewModelScope: CoroutineScope,
        val exceptionHandler: CoroutineExceptionHandler
)
    : PageKeyedDataSource<Int, T>() {
    /**
     * Holds a closure after a failure. It is cleared when an initial load starts or when a later
     * page succeeds.
     */
    private var retry: (() -> Any?)? = null

    val networkState = MutableLiveData<NetworkState>()
    val initialLoad = MutableLiveData<NetworkState>()
    val maxCount = MutableLiveData<Int>()

    fun retry() {
        retry?.invoke()
    }

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, T>) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                retry = null
                initialLoad.postValue(NetworkState.LOADING)
                // The initial load ignores the requested size and always asks for 20 items from
                // the first page.
                val data = getListByPageNumber(getFirstPageNumber(), 20)
                maxCount.postValue(data?.totalItems)
                Thread.sleep(200)
                initialLoad.postValue(NetworkState.LOADED)
                // The next key is the first page plus one, 2 by default, and the previous key is
                // 0. A null response never calls the callback.
                data?.response?.let { callback.onResult(it, 0, getFirstPageNumber() + 1) }
            } catch (e: Throwable){
                exceptionHandler.handleException(coroutineContext, e)
                val state = NetworkState.error(e.message)
                initialLoad.postValue(state)
                networkState.postValue(state)
                retry = {
                    loadInitial(params, callback)
                }
            }
        }
    }

    @Throws(InterruptedException::class)
    abstract fun getListByPageNumber(page: Int, requestedLoadSize: Int): BaseResponseList<T>?

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
        viewModelScope.launch(exceptionHandler + Dispatchers.IO) {
            try {
                networkState.postValue(NetworkState.LOADING)
                val data = getListByPageNumber(params.key, params.requestedLoadSize)
                maxCount.postValue(data?.totalItems)
                retry = null
                networkState.postValue(NetworkState.LOADED)
                // The next key is the current key plus one, and the page size is whatever the
                // paging library requested.
                data?.response?.let { callback.onResult(it, params.key + 1) }
            } catch (e: Throwable) {
                exceptionHandler.handleException(coroutineContext, e)
                networkState.postValue(NetworkState.error(e.message))
                retry = {
                    loadAfter(params, callback)
                }
            }
        }
    }

    /**
     * Left empty, so the list only grows forward.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, T>) {
    }

    private fun changeState(state: NetworkState) {
        initialLoad.postValue(state)
    }


    class Factory<T : Any, D : BaseDataSource<T>>(private val factory: () -> D) : DataSource.Factory<Int, T>() {

        val dataSourceLiveData = MutableLiveData<BaseDataSource<T>>()

        override fun create(): D {
            val source = factory()
            dataSourceLiveData.postValue(source)
            return source
        }
    }

    open fun getFirstPageNumber(): Int {
        return 1
    }

}
