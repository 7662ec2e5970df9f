/*
 * Joins two APIs: the recipe filter query for an id plus criteria, and a device lookup by id.
 */
package com.gardaria.bork.networking.interactors

import com.gardaria.bork.data.filters.FindRecipesFilter
import com.gardaria.bork.networking.api.DeviceApi
import com.gardaria.bork.networking.api.RecipeApi
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FiltersInteractor @Inject constructor(
    private val api: RecipeApi,
    private val deviceApi: DeviceApi
) {

    suspend fun getFiltersList(id: String, criteria: FindRecipesFilter) =
        api.recipesFilter(id, criteria)

    /**
     * Makes the same DeviceApi.getDevice call as DeviceInteractor.getDevice.
     */
    suspend fun getDevice(id: String) = deviceApi.getDevice(id)

}
