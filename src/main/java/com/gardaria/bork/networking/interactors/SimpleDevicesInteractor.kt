/*
 * Wraps SimpleDevicesApi for browsing simple devices and their categories, listing the user's own
 * devices, and adding or removing one from the profile. Page and perPage pass through as Int,
 * unlike in RecipeInteractor. Add and remove return a raw Response<Void>, so callers check the
 * status.
 */
package com.gardaria.bork.networking.interactors

import com.gardaria.bork.data.SimpleDeviceFilterResponseModel
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.SimpleDeviceFilterRequestModel
import com.gardaria.bork.networking.api.SimpleDevicesApi
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class SimpleDevicesInteractor @Inject constructor(private val simpleDevicesApi: SimpleDevicesApi) {

    /**
     * Every lookup field defaults to null, so callers pass only the ones they filter by.
     */
    suspend fun getSimpleDevices(
        page: Int,
        perPage: Int,
        id: String? = null,
        name: String? = null,
        code: String? = null,
        withSmart: Boolean? = null
    ) =
        simpleDevicesApi.getSimpleDevices(
            page,
            perPage,
            id,
            name,
            code,
            withSmart
        )

    suspend fun getSimpleDevicesCategories(page: Int, perPage: Int) =
        simpleDevicesApi.getSimpleDevicesCategories(page, perPage)

    suspend fun getMySimpleDevices(page: Int, perPage: Int) =
        simpleDevicesApi.getMySimpleDevices(page, perPage)

    suspend fun addSimpleDeviceToProfile(simpleDeviceId: String): Response<Void> =
        simpleDevicesApi.addSimpleDeviceToProfile(simpleDeviceId)

    suspend fun removeSimpleDeviceFromProfile(simpleDeviceId: String): Response<Void> =
        simpleDevicesApi.removeSimpleDeviceFromProfile(simpleDeviceId)

    /**
     * The request body is always a default SimpleDeviceFilterRequestModel; only deviceId varies
     * per call.
     */
    suspend fun getSimpleDeviceFilter(
        deviceId: String
    ): BaseResponseObject<SimpleDeviceFilterResponseModel> =
        simpleDevicesApi.getSimpleDeviceFilter(
            deviceId,
            SimpleDeviceFilterRequestModel()
        )

}
