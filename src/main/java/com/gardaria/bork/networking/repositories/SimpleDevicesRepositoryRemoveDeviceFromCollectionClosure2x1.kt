/*
 * Removes one device from the local collection as a step of the repository's removal, using the
 * repository and device id fixed at construction.
 */
package com.gardaria.bork.networking.repositories

import android.util.Log
import kotlinx.coroutines.CoroutineScope

internal class SimpleDevicesRepositoryRemoveDeviceFromCollectionClosure2x1 : suspend (CoroutineScope) -> Unit {
    private val repository: SimpleDevicesRepository
    private val deviceId: String
    constructor(
        repository: SimpleDevicesRepository,
        deviceId: String
    ) : super() {
        this.repository = repository
        this.deviceId = deviceId
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // The DAO's return value is logged under the SimpleDevicesRepository tag with a db prefix.
        repository.db.removeFromCollectionDevice(deviceId)
            .also { Log.i("SimpleDevicesRepository", "db: $it") }
    }
}
