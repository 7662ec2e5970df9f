/*
 * Declares the suspend Retrofit calls for recipes, info blocks, tags, filter queries, devices and
 * feedback, with each path taken from the constants in RecipeApiKt and resolved against the
 * Retrofit base URL. List endpoints return BaseResponseList envelopes and single items return
 * BaseResponseObject. Paging goes through the page and perPage query parameters, which are Strings
 * for most calls but Ints for the device calls.
 */
package ru.cyrolin.data.networking.recipe

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import ru.cyrolin.data.networking.recipe.entity.BaseResponseList
import ru.cyrolin.data.networking.recipe.entity.BaseResponseObject
import ru.cyrolin.data.networking.recipe.entity.FiltersListEntity
import ru.cyrolin.data.networking.recipe.entity.FiltersListItemsResponse
import ru.cyrolin.data.networking.recipe.entity.FindRecipesFilter
import ru.cyrolin.data.networking.recipe.entity.RecipesNewModel
import ru.cyrolin.data.networking.recipe.entity.ResponseModel
import ru.cyrolin.data.networking.recipe.entity.ResponseRecipeDetailsModel
import ru.cyrolin.data.networking.recipe.entity.SendFeedbackRequest
import com.gardaria.bork.data.SimpleDeviceCategoryEntity
import ru.cyrolin.data.networking.recipe.entity.SimpleDeviceEntity
import ru.cyrolin.data.networking.recipe.entity.TagsModel

interface RecipeApi {

    /**
     * Retrofit repeats the device[] parameter once for each list element, so ["a","b"] becomes
     * device[]=a&device[]=b, and an empty list adds nothing.
     */
    @GET(GET_RECIPES_GROUP)
    suspend fun search(
        @Query("search") query: String,
        @Query("page") page: String,
        @Query("perPage") perPage: String,
        @Query("device[]") devices: List<String>
    ): BaseResponseList<RecipesNewModel>

    @GET(GET_INFO_BLOCKS)
    suspend fun getInfoBlocks(
        @Query("page") page: String,
        @Query("perPage") perPage: String
    ): BaseResponseList<ResponseModel>

    /**
     * The recipeId is substituted into "recipes/{recipeId}", and Retrofit URL-encodes the value.
     */
    @GET(GET_RECIPES)
    suspend fun getRecipeById(@Path("recipeId") recipeId: String): BaseResponseObject<ResponseRecipeDetailsModel>

    @GET(GET_CATEGORIES)
    suspend fun getRecipeCompilations(
        @Query("page") page: String,
        @Query("perPage") perPage: String
    ): BaseResponseList<TagsModel>

    /**
     * The hash fills "query/{hash}/recipes".
     */
    @GET(GET_FILTERS)
    suspend fun getFilters(
        @Path("hash") hash: String,
        @Query("page") page: String,
        @Query("perPage") perPage: String
    ): BaseResponseList<FiltersListItemsResponse>

    /**
     * Posts the serialized criteria to "tags/{id}/query" and returns FiltersListEntity directly,
     * without the usual envelope.
     */
    @POST(POST_QUERY)
    suspend fun recipesFilter(
        @Path("id") id: String,
        @Body criteria: FindRecipesFilter
    ): FiltersListEntity

    /**
     * Resolves to "tags/{id}" and fetches a single tag collection.
     */
    @GET(GET_CATEGORIES + "/{id}")
    suspend fun getRecipeCollection(@Path("id") collectionId: String): BaseResponseObject<ResponseModel>

    @GET(GET_SIMPLE_DEVICES_CATEGORIES)
    suspend fun getSimpleDevicesCategories(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int
    ): BaseResponseList<SimpleDeviceCategoryEntity>

    /**
     * Retrofit omits query parameters whose value is null, so only the filters a caller supplies
     * are sent.
     */
    @GET(GET_SIMPLE_DEVICES)
    suspend fun getSimpleDevices(
        @Query("page") page: Int,
        @Query("perPage") perPage: Int,
        @Query("id") id: String? = null,
        @Query("name") name: String? = null,
        @Query("class.code") code: String? = null,
        @Query("smart") withSmart: Boolean? = null
    ): BaseResponseList<SimpleDeviceEntity>

    /**
     * The Void payload type means the body content is not read.
     */
    @POST(POST_FEEDBACK)
    suspend fun sendFeedback(@Body body: SendFeedbackRequest): BaseResponseObject<Void>
}
