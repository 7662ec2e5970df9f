/*
 * Retrofit endpoints for non-smart devices: device classes, the user's own devices, a searchable
 * catalogue, per-device filters, and adding or removing a device from the profile. Paging here
 * takes Int values, which Retrofit turns into query strings. Add and remove share one path and
 * differ only by HTTP method; both return Response<Void>, so the caller reads the status code and
 * gets no body.
 */
package com.gardaria.bork.networking.api

import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.data.SimpleDeviceFilterResponseModel
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.MySimpleDeviceModel
import com.gardaria.bork.models.SimpleDeviceFilterRequestModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

const val DEL_SIMPLE_DEVICE = "devices/{id}/collection"
/**
 * With the leading slash this resolves against the host root rather than under the base URL path.
 */
const val GET_MY_SIMPLE_DEVICES = "/profile/devices"
const val GET_SIMPLE_DEVICES = "devices"
const val GET_SIMPLE_DEVICES_CATEGORIES = "device-classes"
const val POST_SIMPLE_DEVICE_FILTERS = "devices/{id}/filter"
const val PUT_SIMPLE_DEVICE = "devices/{id}/collection"

interface SimpleDevicesApi {
	@GET(GET_SIMPLE_DEVICES_CATEGORIES)
	suspend fun getSimpleDevicesCategories(
		@Query("page") page: Int,
		@Query("perPage") perPage: Int
	): BaseResponseList<SimpleDeviceCategoryEntity>

	@GET(GET_MY_SIMPLE_DEVICES)
	suspend fun getMySimpleDevices(
		@Query("page") page: Int,
		@Query("perPage") perPage: Int
	): BaseResponseList<MySimpleDeviceModel>

	/**
	 * withSmart defaults to null and is then left out, unlike DeviceApi.devices, which always
	 * sends smart; id, name and class.code are likewise dropped when null.
	 */
	@GET(GET_SIMPLE_DEVICES)
	suspend fun getSimpleDevices(
		@Query("page") page: Int,
		@Query("perPage") perPage: Int,
		@Query("id") id: String? = null,
		@Query("name") name: String? = null,
		@Query("class.code") code: String? = null,
		@Query("smart") withSmart: Boolean? = null
	): BaseResponseList<SimpleDeviceEntity>

	/**
	 * Posts filter criteria for one device and returns the filter result wrapped in a single
	 * object.
	 */
	@POST(POST_SIMPLE_DEVICE_FILTERS)
	suspend fun getSimpleDeviceFilter(
		@Path("id") deviceId: String,
		@Body simpleDeviceFilter: SimpleDeviceFilterRequestModel): BaseResponseObject<SimpleDeviceFilterResponseModel>

	@PUT(PUT_SIMPLE_DEVICE)
	suspend fun addSimpleDeviceToProfile(@Path("id") simpleDeviceId: String): Response<Void>

	@DELETE(DEL_SIMPLE_DEVICE)
	suspend fun removeSimpleDeviceFromProfile(@Path("id") simpleDeviceId: String): Response<Void>
}
