/*
 * Reads a device list from the URL in the bork.imei.url system property, else a built-in default;
 * @Url bypasses the base URL.
 */
package com.gardaria.bork.networking.api

import com.gardaria.bork.models.IMEIModel
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

val IMEI_JSON: String = System.getProperty("bork.imei.url", "http://static.appvendor.example/app/test_devices/android.json")

interface UtilsApi {
	@GET
	suspend fun readIMEList(@Url url: String = IMEI_JSON): Response<IMEIModel>
}
