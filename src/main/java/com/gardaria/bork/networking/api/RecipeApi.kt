/*
 * Retrofit endpoints for recipes: paged lists and search, lookups by category, tag, slug or info
 * block, like and wish-list toggles, feedback, similar recipes, and tag filtering. recipesFilter
 * posts criteria for a tag, and getFilters pages results keyed by a hash in the path. Calls
 * returning a bare model throw on a non-2xx status, while those returning Response leave the
 * status for the caller to check.
 */
package com.gardaria.bork.networking.api

import com.gardaria.bork.data.WishListEntity
import com.gardaria.bork.data.filters.FiltersListEntity
import com.gardaria.bork.data.filters.FiltersListItemsResponse
import com.gardaria.bork.data.filters.FindRecipesFilter
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.LikesModel
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.TagsModel
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

const val ADD_SIMILIARS = "similars"
const val GET_CATEGORIES = "tags"
const val GET_FAVOURITES = "/profile/wishlist"
const val GET_FILTERS = "query/{hash}/recipes"
const val GET_INFO_BLOCKS = "info-blocks"
const val GET_RECIPES = "recipes/{category}"
const val GET_RECIPES_BY_SLUG = "to/{slug}"
const val GET_RECIPES_GROUP = "recipes"
const val POST_FEEDBACK = "feedback"
const val POST_FILTERS = "recipes/filter"
const val POST_QUERY = "tags/{id}/query"
const val PUT_LIKE = "like"
const val PUT_WISH = "wish"

interface RecipeApi {
	/**
	 * Uses the same recipes path as search; popular is always sent, and paging values are strings
	 * here.
	 */
	@GET(GET_RECIPES_GROUP)
	suspend fun getRecipesGroup(
		@Query("page") page: String,
		@Query("perPage") perPage: String,
		@Query("popular") popular: Boolean
	): BaseResponseList<RecipesNewModel>

	@GET(GET_RECIPES)
	suspend fun getRecipes(@Path("category") category: String): BaseResponseObject<ResponseRecipeDetailsModel>

	@GET(GET_CATEGORIES)
	suspend fun getRecipesAllCategories(@Query("page") page: String, @Query("perPage") perPage: String): BaseResponseList<TagsModel>

	@GET("$GET_CATEGORIES/{id}")
	suspend fun getTagsRecipes(@Path("id") id: String): BaseResponseObject<ResponseModel>

	@GET(GET_RECIPES_BY_SLUG)
	suspend fun getRecipesBySlug(@Path("slug") slug: String): BaseResponseObject<ResponseRecipeDetailsModel>

	@GET(GET_INFO_BLOCKS)
	suspend fun getInfoBlocks(@Query("page") page: String, @Query("perPage") perPage: String): BaseResponseList<ResponseModel>

	@GET("$GET_INFO_BLOCKS/{id}")
	suspend fun getInfoBlockRecipes(@Path("id") id: String): BaseResponseObject<ResponseModel>

	/**
	 * Like and wish paths are built as recipes/{id}/like and recipes/{id}/wish, so id 42 gives
	 * recipes/42/like; PUT sets the mark and DELETE on the same path clears it.
	 */
	@PUT("$GET_RECIPES_GROUP/{id}/$PUT_LIKE")
	suspend fun putLike(@Path("id") id: String): Response<BaseResponseObject<LikesModel>>

	@DELETE("$GET_RECIPES_GROUP/{id}/$PUT_LIKE")
	suspend fun deleteLike(@Path("id") id: String): Response<BaseResponseObject<LikesModel>>

	@PUT("$GET_RECIPES_GROUP/{id}/$PUT_WISH")
	suspend fun putInWishList(@Path("id") id: String): Response<Void>

	@DELETE("$GET_RECIPES_GROUP/{id}/$PUT_WISH")
	suspend fun deleteFromWishList(@Path("id") id: String): Response<Void>

	@POST(POST_FEEDBACK)
	suspend fun postFeedback(@Body map: Map<String, @JvmSuppressWildcards Any>): retrofit2.Response<Void>

	/**
	 * Each element of devices becomes its own device[] parameter, so [a, b] yields
	 * device[]=a&device[]=b; a null list, null elements or a null search term are left out.
	 */
	@GET(GET_RECIPES_GROUP)
	suspend fun search(
		@Query("search") query: String?,
		@Query("page") page: String,
		@Query("perPage") perPage: String,
		@Query("device[]") devices:  List<String?>?
	): BaseResponseList<RecipesNewModel>

	@POST(POST_QUERY)
	suspend fun recipesFilter(@Path("id") id: String, @Body criteria: FindRecipesFilter): FiltersListEntity

	/**
	 * The hash is a path segment, so each distinct filter query pages its own result set.
	 */
	@GET(GET_FILTERS)
	suspend fun getFilters(@Path("hash") hash: String, @Query("page") page: String, @Query("perPage") perPage: String): BaseResponseList<FiltersListItemsResponse>

	/**
	 * Pages recipes similar to the given one from recipes/{id}/similars.
	 */
	@GET("$GET_RECIPES_GROUP/{id}/$ADD_SIMILIARS")
    suspend fun getTomorrowRecipes(
		@Path("id") id: String,
		@Query("page") page: String,
		@Query("perPage") perPage: String
	): BaseResponseList<RecipesNewModel>

	/**
	 * The leading slash resolves against the host root, so the base URL's path is dropped.
	 */
	@GET(GET_FAVOURITES)
	suspend fun userWishList(): WishListEntity
}
