/*
 * Declares the suspend operations used to load recipe content and device catalogs and to post
 * recipe feedback. Paged calls take page and perPage and return BaseResponseList, single-item
 * calls return BaseResponseObject, and all of them must be called from a coroutine.
 */
package ru.cyrolin.data.networking.recipe.repository

import ru.cyrolin.data.networking.recipe.entity.BaseResponseList
import ru.cyrolin.data.networking.recipe.entity.BaseResponseObject
import ru.cyrolin.data.networking.recipe.entity.RecipesNewModel
import ru.cyrolin.data.networking.recipe.entity.ResponseModel
import ru.cyrolin.data.networking.recipe.entity.ResponseRecipeDetailsModel
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import ru.cyrolin.data.networking.recipe.entity.SimpleDeviceEntity
import ru.cyrolin.data.networking.recipe.entity.TagsModel

interface RecipeRepository {
    suspend fun getInfoBlocks(page: Int, perPage: Int): BaseResponseList<ResponseModel>

    suspend fun getRecipeCollection(id: String): BaseResponseObject<ResponseModel>

    suspend fun getRecipeCompilations(page: Int, perPage: Int): BaseResponseList<TagsModel>

    suspend fun getRecipeById(id: String): BaseResponseObject<ResponseRecipeDetailsModel>

    suspend fun sendFeedback(id: String, grade: Int, message: String): BaseResponseObject<Void>

    /**
     * A null deviceCode is allowed; the implementation then sends an empty devices list.
     */
    suspend fun search(
        query: String,
        deviceCode: String?,
        page: Int,
        perPage: Int
    ): BaseResponseList<RecipesNewModel>

    /**
     * Device categories and devices are paged like the other list calls; getDevices narrows the
     * result to one category by its code.
     */
    suspend fun getDeviceCategories(
        page: Int,
        perPage: Int
    ): BaseResponseList<SimpleDeviceCategoryEntity>

    suspend fun getDevices(
        deviceCategoryCode: String,
        page: Int,
        perPage: Int
    ): BaseResponseList<SimpleDeviceEntity>
}
