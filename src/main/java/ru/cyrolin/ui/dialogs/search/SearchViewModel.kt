/*
 * Drives the search dialog by sending queries through SearchRepository and posting each mapped
 * SearchDialogDesignModel to searchModelLiveData. Typed input goes through searchDelayed, which
 * cancels the previous pending attempt before waiting, while init and search run at once. The
 * analytics helpers only forward events to AnalyticsModuleManager.
 */
package ru.cyrolin.ui.dialogs.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ru.cyrolin.analytics.AnalyticsModuleManager
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.SearchDialogDesignModels.SearchDialogDesignModel
import ru.cyrolin.utils.divWithDot

/**
 * ViewModel отвечает за:
 *
 * 1) Получение результатов поиска для диалога поиска
 */
class SearchViewModel @Inject constructor(
    internal val searchRepository: SearchRepository,
) : ViewModel() {

    /**
     * Объект для поиска
     */
    val searchModelLiveData = MutableLiveData<SearchDialogDesignModel>()

    /**
     * Поисковый джоб
     */
    private var searchJob: CompletableJob = Job()

    /**
     * Получить задание для поиска
     */
    private fun getSearchJob(): CompletableJob {
        // Cancelling drops any delayed search still waiting, so only the last input within 500 ms
        // reaches search.
        searchJob.cancel()
        // A cancelled Job can't start new children, so each launch needs a fresh one.
        searchJob = Job()
        return searchJob
    }

    /**
     * Сделать первоначальный поиск
     */
    fun init() {
        // An empty query always passes the filter in search, so this loads results straight away.
        search("")
    }

    /**
     * Сделать поиск с задержкой
     */
    fun searchDelayed(query: String) {
        viewModelScope.launch(getSearchJob()) {
            delay(500L)
            // search launches its own coroutine in viewModelScope, not under searchJob. Once the
            // delay has passed, later input no longer cancels that request.
            search(query)
        }
    }

    /**
     * Сделать поиск
     */
    fun search(query: String) = viewModelScope.launch {
        // Пустой запрос или запрос длиннее двух символов без пробела в конце
        if (query.isEmpty() || (query.length > 2 && !query.last().isWhitespace())) {
            // Example: "ab" and "abc " are skipped, while "" and "abc" are sent. A null response
            // or a null search field posts null.
            searchRepository.searchQuery(
                query = query,
                callback = { data ->
                    searchModelLiveData.postValue(
                        data?.search?.let(::SearchDialogDesignModel)
                    )
                }
            )
        }
    }

    /**
     * Отправить событие поиска
     */
    fun postAnalyticsSearchEvent(
        searchQuery: String,
        contentType: String,
        content: String? = null,
        contentId: String? = null,
    ) {
        AnalyticsModuleManager.afSearch(
            af_content_id = contentId,
            af_content = content,
            af_content_type = contentType,
            af_search_string = searchQuery
        )
    }

    /**
     * Отправить событие поиска товара
     */
    fun postAnalyticsProductSearchEvent(
        searchQuery: String,
        type: String,
        product: ProductTileDesignModel?,
    ) {
        AnalyticsModuleManager.afSearch(
            af_content_id = product?.productId,
            af_content = product?.title ?: "",
            af_content_type = type,
            af_search_string = searchQuery,
            af_currency = product?.price?.priceCurrency,
            af_price = (product?.price?.priceAmount).divWithDot()
        )
    }

    /**
     * При уничтожении
     */
    override fun onCleared() {
        // Resets the shared LiveData value. postValue delivers it asynchronously on the main
        // thread.
        searchModelLiveData.postValue(null)
    }
}
