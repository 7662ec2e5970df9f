/*
 * Retrofit endpoints for one smart device: its details, its firmware metadata list, and the
 * firmware file download. getFirmware returns the raw OkHttp ResponseBody, which the caller must
 * read and close.
 */
package com.gardaria.bork.networking.api

import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.DeviceFirmwareMetadataModel
import com.gardaria.bork.models.SmartDeviceResponse
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

const val GET_SMART_DEVICE = "devices/{id}"
const val GET_SMART_DEVICE_FIRMWARES = "devices/{id}/firmwares"

interface SmartDevicesApi {
	@GET(GET_SMART_DEVICE)
	suspend fun getDevice(@Path("id") id: String): BaseResponseObject<SmartDeviceResponse>

	@GET(GET_SMART_DEVICE_FIRMWARES)
	suspend fun getDeviceFirmwares(@Path("id") deviceId: String): BaseResponseList<DeviceFirmwareMetadataModel>

	// Downloads the firmware file from an absolute URL
	@GET
	suspend fun getFirmware(@Url url: String): ResponseBody
}
