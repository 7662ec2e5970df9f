/*
 * Passes IMEI list reads through to the injected UtilsInteractor.
 */
package com.gardaria.bork.networking.repositories

import com.gardaria.bork.networking.interactors.UtilsInteractor
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UtilsRepository @Inject constructor(private val network: UtilsInteractor) {

    /**
     * The result type is whatever readIMEIList returns.
     */
    suspend fun imeiList() = network.readIMEIList()
}
