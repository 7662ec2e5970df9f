/*
 * Exposes device endpoints as suspend calls, each passing its id straight to DeviceInteractor and
 * returning the result unchanged, with no caching or local storage. devices and getDevice return
 * parsed bodies, while addDevice and deleteDevice return the raw Response so callers can check the
 * status.
 */
package com.gardaria.bork.networking.repositories

import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.DeviceCollectionModel
import com.gardaria.bork.models.DeviceResource
import com.gardaria.bork.networking.interactors.DeviceInteractor
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class DeviceRepository @Inject constructor(private val network: DeviceInteractor) {

    suspend fun devices(): BaseResponseList<DeviceCollectionModel> {
        return network.devices()
    }

    suspend fun getDevice(id: String): BaseResponseObject<DeviceResource> {
        return network.getDevice(id)
    }

    suspend fun addDevice(id: String): Response<String> {
        return network.addDevice(id)
    }

    suspend fun deleteDevice(id: String): Response<Void> {
        return network.deleteDevice(id)
    }
}
