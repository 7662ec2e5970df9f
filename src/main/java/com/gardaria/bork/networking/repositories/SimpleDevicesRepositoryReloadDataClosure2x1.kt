/*
 * Loads the user's simple devices as one step of a reload and wraps the outcome in a Result.
 */
package com.gardaria.bork.networking.repositories

import com.gardaria.bork.data.SimpleDeviceEntity
import com.gardaria.bork.models.BaseResponseList
import kotlinx.coroutines.CoroutineScope

internal class SimpleDevicesRepositoryReloadDataClosure2x1(
    private val repository: SimpleDevicesRepository
) : suspend (CoroutineScope) -> Result<BaseResponseList<SimpleDeviceEntity>> {

    override suspend fun invoke(scope: CoroutineScope): Result<BaseResponseList<SimpleDeviceEntity>> {
        return try {
            // Any Throwable from the request becomes Result.failure, so invoke itself never throws
            // and the caller must inspect the Result.
            Result.success(repository.getMySimpleDevices(1, 100))
        } catch (e: Throwable) {
            Result.failure(e)
        }
    }
}
