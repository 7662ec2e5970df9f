/*
 * Reads the IMEI list from UtilsApi.
 */
package com.gardaria.bork.networking.interactors

import com.gardaria.bork.networking.api.UtilsApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UtilsInteractor @Inject constructor(private val utilsApi: UtilsApi) {

    /**
     * Returns the non-null IMEI1 entries when the call succeeds. Returns null on failure, or when
     * the body or IMEI1 is null.
     */
    suspend fun readIMEIList(): List<String>? {
        return if (utilsApi.readIMEList().isSuccessful) {
            utilsApi.readIMEList().body()?.IMEI1?.filterNotNull()
        } else null
    }
}
