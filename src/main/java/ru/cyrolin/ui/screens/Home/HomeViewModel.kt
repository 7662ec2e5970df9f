/*
 * Holds home screen state in two LiveData values, one for the main layout and one for products.
 * Each is filled by its own coroutine, which clears the value, runs the matching HomeRepository
 * fetch and wraps a non-null main result in its design model. init launches both fetches as
 * separate jobs, so either value may arrive first.
 */
package ru.cyrolin.ui.screens.Home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import ru.cyrolin.models.HomeScreenDesignModels.HomeScreenDesignModel
import ru.cyrolin.models.HomeScreenDesignModels.HomeScreenProductsDesignModel

class HomeViewModel @Inject constructor(
    val repository: HomeRepository
): ViewModel() {

    val homeScreenDataLive: MutableLiveData<HomeScreenDesignModel?> = MutableLiveData<HomeScreenDesignModel?>()
    val homeScreenProductsDataLive: MutableLiveData<HomeScreenProductsDesignModel?> = MutableLiveData<HomeScreenProductsDesignModel?>()

    fun init() {
        fetchHomeScreen()
        fetchHomeScreenProducts()
    }

    fun fetchHomeScreen(): Job = viewModelScope.launch {
        // Clearing first lets observers see null while loading. A null result, or one without
        // main, leaves the value null.
        homeScreenDataLive.value = null
        repository.fetchMainView { data ->
            val main = data?.main
            if (main != null) {
                homeScreenDataLive.value = HomeScreenDesignModel(main)
            }
        }
    }

    fun fetchHomeScreenProducts(): Job = viewModelScope.launch {
        homeScreenProductsDataLive.value = null
        repository.fetchProductsMainView { data ->
            val main = data?.main
            if (main != null) {
                homeScreenProductsDataLive.value = HomeScreenProductsDesignModel(main)
            }
        }
    }
}
