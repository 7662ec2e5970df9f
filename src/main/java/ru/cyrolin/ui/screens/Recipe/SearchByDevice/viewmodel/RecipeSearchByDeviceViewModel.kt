/*
 * Loads device categories and devices for a recipe-by-device search screen and exposes them as
 * LiveData. It reloads the devices when a category is picked and requests recipes when a device is
 * picked. Each load is built as a lazily started coroutine on the IO dispatcher, parented to one
 * of three SupervisorJobs, with a handler that swallows failures. The caller then starts that
 * coroutine. Results come back through postValue because they are produced off the main thread.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.cyrolin.data.networking.recipe.repository.RecipeRepository
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.Device
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.DeviceCategory
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.mapToDevice
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.mapToDeviceCategory
import ru.cyrolin.ui.screens.Recipe.model.mapToRecipe

/**
 * savedStateHandle is accepted but never read by this class.
 */
class RecipeSearchByDeviceViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: RecipeRepository,
) : ViewModel() {

    companion object {
        /**
         * Every request asks for page 1 with 30 items per page, and no later pages are fetched.
         */
        const val DEFAULT_PAGE = 1
        const val DEFAULT_PER_PAGE = 30
    }

    /**
     * Both lists start empty, so observers get an empty list before the first response. If a fetch
     * fails, the previous list stays.
     */
    val devicesCategories: MutableLiveData<List<DeviceCategory>> = MutableLiveData(emptyList())
    val devices: MutableLiveData<List<Device>> = MutableLiveData(emptyList())

    /**
     * Each SupervisorJob is the parent of every coroutine of its kind, so one failed fetch does
     * not cancel the others under that job.
     */
    private val fetchCategoriesJob = SupervisorJob()
    private val fetchDevicesJob = SupervisorJob()
    private val fetchRecipesJob = SupervisorJob()

    // Failures of the fetch coroutines are silently ignored
    private val exceptionHandler = object : CoroutineExceptionHandler,
        AbstractCoroutineContextElement(CoroutineExceptionHandler) {
        override fun handleException(context: CoroutineContext, exception: Throwable) = Unit
    }

    init {
        viewModelScope.launch {
            // join() starts the lazy coroutine and suspends until it ends. The two loads sit in
            // separate launches so they run concurrently.
            createFetchCategoriesCoroutine(this).join()
        }
        viewModelScope.launch {
            createFetchDevicesCoroutine(this).join()
        }
    }

    fun selectDeviceCategory(deviceCategory: DeviceCategory) {
        viewModelScope.launch {
            // start() begins the fetch without waiting. Quick repeated selections can post results
            // in completion order rather than call order.
            createFetchDevicesCoroutine(this, deviceCategory.code).start()
        }
    }

    fun selectDevice(device: Device) {
        viewModelScope.launch {
            createFetchRecipesCoroutine(this, device.code).start()
        }
    }

    private fun createFetchCategoriesCoroutine(scope: CoroutineScope): Job {
        // Because of LAZY, the body runs only once join() or start() is called.
        return scope.launch(Dispatchers.IO + fetchCategoriesJob + exceptionHandler, start = CoroutineStart.LAZY) {
            val devicesCategoriesList = repository.getDeviceCategories(
                page = DEFAULT_PAGE,
                perPage = DEFAULT_PER_PAGE
            ).response.map { it.mapToDeviceCategory() }

            devicesCategories.postValue(devicesCategoriesList)
        }
    }

    private fun createFetchDevicesCoroutine(scope: CoroutineScope, deviceCategoryCode: String? = null): Job {
        return scope.launch(Dispatchers.IO + fetchDevicesJob + exceptionHandler, start = CoroutineStart.LAZY) {
            // A null category code becomes an empty string through orEmpty(), which is how the
            // init load asks for devices without a category.
            val devicesList = repository.getDevices(
                deviceCategoryCode = deviceCategoryCode.orEmpty(),
                page = DEFAULT_PAGE,
                perPage = DEFAULT_PER_PAGE
            ).response.map { it.mapToDevice() }

            devices.postValue(devicesList)
        }
    }

    private fun createFetchRecipesCoroutine(scope: CoroutineScope, deviceCode: String? = null): Job {
        return scope.launch(Dispatchers.IO + fetchRecipesJob + exceptionHandler, start = CoroutineStart.LAZY) {
            val recipesList = repository.search(
                query = "",
                deviceCode = deviceCode,
                page = DEFAULT_PAGE,
                perPage = DEFAULT_PER_PAGE,
            ).response.map { it.mapToRecipe() }
            Log.d("", "")
        }
    }
}
