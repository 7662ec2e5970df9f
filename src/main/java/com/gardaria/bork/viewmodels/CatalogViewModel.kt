/*
 * Sends a catalog analytics event chosen by the current web page type.
 */
package com.gardaria.bork.viewmodels

import androidx.lifecycle.MutableLiveData
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.models.EventWebView
import com.gardaria.bork.models.WebPageType
import javax.inject.Inject

/**
 * DeprecationLevel.ERROR turns any reference to this class into a compile error.
 */
@Deprecated("remove it", level = DeprecationLevel.ERROR)
class CatalogViewModel @Inject constructor() : BaseViewModel() {

    val isUrlLoading = MutableLiveData<Boolean>()
    val pageType =
        MutableLiveData<EventWebView>()

    fun sendEvent() {

        // Shopping and marketing pages report their URL. A null page type or any other type counts
        // as opening from bottom navigation.
        when (pageType.value?.type) {
            WebPageType.SHOPPING ->
                YandexMetrics.eventCatalogFromShopping(pageType.value?.url)

            WebPageType.MARKETING ->
                YandexMetrics.eventCatalogFromMarketing(pageType.value?.url)

            else -> YandexMetrics.eventCatalogFromBottomNavigation()
        }
    }
}
