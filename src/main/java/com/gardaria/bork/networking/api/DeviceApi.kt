/*
 * Retrofit endpoints for the device catalogue: a filtered, paged list, a single device, and adding
 * or removing a device from the user's collection. The PUT and DELETE calls use the same path and
 * differ only by HTTP method.
 */
package com.gardaria.bork.networking.api

import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.DeviceCollectionModel
import com.gardaria.bork.models.DeviceResource
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

const val DELETE_DEVICE = "/devices/{id}/collection"
const val GET_DEVICE = "/devices/{id}"
const val GET_DEVICES = "devices"
const val PUT_DEVICE = "/devices/{id}/collection"

interface DeviceApi {
	/**
	 * Retrofit leaves null query values out of the URL, so only the filters a caller passes narrow
	 * the list. Paging goes as strings, defaulting to page 1 of 30, and smart is always sent, true
	 * unless overridden.
	 */
	@GET(GET_DEVICES)
	suspend fun devices(
		@Query("page") page: String? = "1",
		@Query("perPage") perPage: String? = "30",
		@Query("smart") smart: Boolean = true,
		@Query("id") id: String? = null,
		@Query("name") name: String? = null,
		@Query("class.code") classCode: String? = null): BaseResponseList<DeviceCollectionModel>

	@GET(GET_DEVICE)
	suspend fun getDevice(@Path("id") id: String): BaseResponseObject<DeviceResource>

	@PUT(PUT_DEVICE)
	suspend fun putDevice(@Path("id") id: String): retrofit2.Response<String>

	@DELETE(DELETE_DEVICE)
	suspend fun deleteDevice(@Path("id") id: String): retrofit2.Response<Void>
}
