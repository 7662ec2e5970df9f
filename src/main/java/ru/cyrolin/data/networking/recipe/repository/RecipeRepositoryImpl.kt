/*
 * Adapts RecipeRepository onto the Retrofit RecipeApi: each method forwards to one API call,
 * reshaping its arguments into what the API declares and returning the API response unchanged.
 * Nothing here catches exceptions, so network or parsing errors thrown by RecipeApi reach the
 * caller. Hilt builds it through the @Inject constructor.
 */
package ru.cyrolin.data.networking.recipe.repository

import javax.inject.Inject

import ru.cyrolin.data.networking.recipe.RecipeApi
import ru.cyrolin.data.networking.recipe.entity.BaseResponseList
import ru.cyrolin.data.networking.recipe.entity.BaseResponseObject
import ru.cyrolin.data.networking.recipe.entity.RecipesNewModel
import ru.cyrolin.data.networking.recipe.entity.ResponseModel
import ru.cyrolin.data.networking.recipe.entity.ResponseRecipeDetailsModel
import ru.cyrolin.data.networking.recipe.entity.SendFeedbackRequest
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import ru.cyrolin.data.networking.recipe.entity.SimpleDeviceEntity
import ru.cyrolin.data.networking.recipe.entity.TagsModel

class RecipeRepositoryImpl @Inject constructor(
    private val recipeApi: RecipeApi
): RecipeRepository {
    /**
     * These endpoints take paging as strings, e.g. page 2 and perPage 20 are sent as "2" and "20".
     */
    override suspend fun getInfoBlocks(page: Int, perPage: Int): BaseResponseList<ResponseModel> {
        return recipeApi.getInfoBlocks(page.toString(), perPage.toString())
    }

    override suspend fun getRecipeCollection(id: String): BaseResponseObject<ResponseModel> {
        return recipeApi.getRecipeCollection(id)
    }

    override suspend fun getRecipeCompilations(page: Int, perPage: Int): BaseResponseList<TagsModel> {
        return recipeApi.getRecipeCompilations(page.toString(), perPage.toString())
    }

    override suspend fun getRecipeById(id: String): BaseResponseObject<ResponseRecipeDetailsModel> {
        return recipeApi.getRecipeById(id)
    }

    /**
     * Maps screen input onto the request body: grade becomes stars, message becomes
     * complaintComment, and the bare id becomes a resource path, e.g. id 42 gives recipe
     * "/recipes/42".
     */
    override suspend fun sendFeedback(id: String, grade: Int, message: String): BaseResponseObject<Void> {
        return recipeApi.sendFeedback(
            SendFeedbackRequest(
                stars = grade,
                complaintComment = message,
                recipe = "/recipes/$id"
            )
        )
    }

    override suspend fun search(
        query: String,
        deviceCode: String?,
        page: Int,
        perPage: Int
    ): BaseResponseList<RecipesNewModel> {
        // listOfNotNull turns a null deviceCode into an empty list and a code such as "X1" into a
        // one-element list, so devices is never null.
        return recipeApi.search(
            query = query,
            page = page.toString(),
            perPage = perPage.toString(),
            devices = listOfNotNull(deviceCode)
        )
    }

    override suspend fun getDeviceCategories(
        page: Int,
        perPage: Int
    ): BaseResponseList<SimpleDeviceCategoryEntity> {
        // The device endpoints take page and perPage as Int, so no string conversion happens;
        // named arguments keep the swapped order harmless.
        return recipeApi.getSimpleDevicesCategories(perPage = perPage, page = page)
    }

    override suspend fun getDevices(
        deviceCategoryCode: String,
        page: Int,
        perPage: Int
    ): BaseResponseList<SimpleDeviceEntity> {
        return recipeApi.getSimpleDevices(
            perPage = perPage,
            page = page,
            code = deviceCategoryCode
        )
    }
}
