/*
 * Exposes the signed-in user's simple devices as LiveData lists read from the local database. It
 * also starts a background network fetch of those devices. reloadData starts that fetch and then
 * rebuilds the three lists: all devices from the DAO, plus two filtered views derived from it.
 * Removal calls the repository on the IO dispatcher and then logs a metrics event.
 */
package com.gardaria.bork.bleapi

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.data.local.dao.SimpleDevicesDao
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.di.modules.DaggerUserSimpleDeviceManager
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.networking.repositories.SimpleDevicesRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Singleton
class UserSimpleDeviceManager @Inject constructor(
    private val simpleDevicesDao: SimpleDevicesDao,
    private val simpleDevicesRepository: SimpleDevicesRepository
) : DaggerUserSimpleDeviceManager {

    /**
     * Every reloadData call replaces these, so observers attached to an earlier instance stay on
     * it.
     */
    lateinit var userAllDevicesLiveList: LiveData<List<SimpleDeviceEntity>>
    lateinit var userKitchenDevicesLiveList: LiveData<List<SimpleDeviceEntity>>
    lateinit var userNonSmartDevicesLiveList: LiveData<List<SimpleDeviceEntity>>

    init {
        // Running here assigns the lateinit lists before the constructor returns.
        reloadData()
    }

    fun reloadData() {
        // Fire-and-forget: the assignments below do not wait for this fetch.
        CoroutineScope(Dispatchers.IO).launch { loadUserSimpleDevices() }
        userAllDevicesLiveList = simpleDevicesDao.getMySimpleDevicesLive()
        userKitchenDevicesLiveList = userAllDevicesLiveList.map { list -> list.filter { it.deviceType == "kitchen" } }
        // Only entries whose smart equals false pass.
        userNonSmartDevicesLiveList = userAllDevicesLiveList.map { list -> list.filter { it.smart == false } }
    }

    fun removeUserSimpleDevice(deviceId: String, deviceCode: String) {
        CoroutineScope(Dispatchers.IO).launch {
            simpleDevicesRepository.removeDeviceFromCollection(deviceId)
            // Logged only if the removal call returns without throwing.
            YandexMetrics.eventCollectionDevice(false, deviceCode)
        }
    }

    // Returns null when the request fails.
    private fun loadUserSimpleDevices(): BaseResponseList<SimpleDeviceEntity>? {
        // Blocks its IO thread until the request ends; runCatching turns any thrown exception into
        // null.
        return runBlocking(Dispatchers.IO) {
            runCatching {
                simpleDevicesRepository.getMySimpleDevices(1, 100)
            }.getOrNull()
        }
    }
}
