/*
 * Forwards device calls straight to DeviceApi from one injected singleton, adding no mapping or
 * error handling of its own.
 */
package com.gardaria.bork.networking.interactors

import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.DeviceCollectionModel
import com.gardaria.bork.models.DeviceResource
import com.gardaria.bork.networking.api.DeviceApi
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class DeviceInteractor @Inject constructor(private val deviceApi: DeviceApi) {

    suspend fun devices(): BaseResponseList<DeviceCollectionModel> = deviceApi.devices()

    suspend fun getDevice(id: String): BaseResponseObject<DeviceResource> = deviceApi.getDevice(id)

    /**
     * Adding goes through putDevice, and the raw Retrofit Response is returned so callers check
     * the status themselves.
     */
    suspend fun addDevice(id: String): Response<String> = deviceApi.putDevice(id)

    /**
     * Response<Void> carries only status and headers, so callers read isSuccessful rather than a
     * body.
     */
    suspend fun deleteDevice(id: String): Response<Void> = deviceApi.deleteDevice(id)

}
