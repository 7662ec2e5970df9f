/*
 * Builds one screen model from two paged view models, one listing devices and one listing device
 * categories. Both lists and both load states come from those models: the two initial-load streams
 * are merged into one stream of pairs tagged by source. The selected device lives in the device
 * model, so selecting, the hasSelectedDevice flag and saving all read or write that one value.
 * reInit forwards its arguments to both models.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.bleapi.UserDeviceManager
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.models.NetworkState
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SimpleDevicesViewModel @Inject constructor(
    private val userDeviceManager: UserDeviceManager,
    private val simpleDevicesPagedViewModel: SimpleDevicesPagedViewModel,
    private val simpleDevicesCategoryPagedViewModel: SimpleDevicesCategoryPagedViewModel,
    private val repo: SimpleDevicesRepository //для сохранения выбранного устройства данных простых устройств
) :
    BaseViewModel() {

    val title = MutableLiveData<String>()
    val categoriesData by lazy {
        simpleDevicesCategoryPagedViewModel.data
    }
    val simpleDevicesData by lazy {
        simpleDevicesPagedViewModel.data
    }
    /**
     * Follows the device model's selection: selectSimpleDevice(null) turns it false.
     */
    val hasSelectedDevice: LiveData<Boolean> = simpleDevicesPagedViewModel.selectedDevice.map {
        it != null
    }

    val INITIAL_LOAD_DEVICE = "device";
    val INITIAL_LOAD_CATEGORY = "category";
    /**
     * Holds only the latest emission from either source, so an observer reads the tag, e.g.
     * ("category", state), to know which list it concerns.
     */
    val initialLoad: MediatorLiveData<Pair<String, NetworkState>> =
        MediatorLiveData<Pair<String, NetworkState>>().apply {
            addSource(simpleDevicesPagedViewModel.initialLoad) {
                value = Pair(INITIAL_LOAD_DEVICE, it)
            }

            addSource(simpleDevicesCategoryPagedViewModel.initialLoad) {
                value = Pair(INITIAL_LOAD_CATEGORY, it)
            }
        }


    override fun reInit(args: Bundle) {
        super.reInit(args)

        simpleDevicesPagedViewModel.reInit(args)
        // Assigned after the device model's reInit, so this false stands over anything that reInit
        // set.
        simpleDevicesPagedViewModel.searchWithSmart = false
        simpleDevicesCategoryPagedViewModel.reInit(args)
    }

    fun selectSimpleDeviceCategory(categoryEntity: SimpleDeviceCategoryEntity?) {
        simpleDevicesPagedViewModel.updateSelectedCategory(categoryEntity)
    }

    fun selectSimpleDevice(simpleDeviceEntity: SimpleDeviceEntity?) {
        simpleDevicesPagedViewModel.selectedDevice.value = simpleDeviceEntity
    }

    /**
     * Сохраняем в профиле данные выбранного устройства.
     */
    fun saveSimpleDeviceInProfile() {
        // With no selected device nothing is saved and the coordinator is not exited.
        simpleDevicesPagedViewModel.selectedDevice.value?.let {
            CoroutineScope(Dispatchers.IO + exceptionHandler).launch {
                try{
                    repo.addDeviceToCollection(it.id)
                    // Reached only when addDeviceToCollection returns without throwing; a missing
                    // code is sent as an empty string.
                    YandexMetrics.eventCollectionDevice(true, it.code ?: "")
                }catch (e:Throwable){
                    Log.i("TAG", "${e.localizedMessage}")
                }


                // Runs after the catch block, so the screen exits whether the save worked or
                // failed.
                runOnMainThread {
                    coordinator?.exit()
                }
            }

        }

    }
}
