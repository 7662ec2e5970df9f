package com.gardaria.bork.networking.api

import com.gardaria.bork.models.IMEIModel
import retrofit2.Response
import retrofit2.http.GET

const val IMEI_JSON = "http://static.appvendor.example/app/test_devices/android.json"

interface UtilsApi {
	@GET(IMEI_JSON)
	suspend fun readIMEList(): Response<IMEIModel>
}
