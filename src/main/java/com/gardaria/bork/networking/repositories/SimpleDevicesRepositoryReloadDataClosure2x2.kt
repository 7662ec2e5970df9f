/*
 * Points the repository's userAllDevicesLiveList at the live query from its database, as one step
 * of a reload.
 */
package com.gardaria.bork.networking.repositories

import kotlinx.coroutines.CoroutineScope

internal class SimpleDevicesRepositoryReloadDataClosure2x2(
    private val repository: SimpleDevicesRepository
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.userAllDevicesLiveList = repository.db.getMySimpleDevicesLive()
    }
}
