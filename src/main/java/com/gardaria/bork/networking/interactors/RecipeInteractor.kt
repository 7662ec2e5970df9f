/*
 * Gives recipe features one entry point over RecipeApi: lists, info blocks, groups, likes, wish
 * list, search and feedback. Most methods forward directly. Paged ones turn Int page and perPage
 * into strings before the call. getRecipeList and getRecipeBySlug unwrap the response field of the
 * result.
 */
package com.gardaria.bork.networking.interactors

import com.gardaria.bork.data.WishListEntity
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.networking.api.RecipeApi
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class RecipeInteractor @Inject constructor(private val api: RecipeApi) {

    suspend fun getRecipeList(id: String) = api.getRecipes(id).response

    suspend fun getRecipeBySlug(slug: String) = api.getRecipesBySlug(slug).response

    suspend fun getInfoBlocks(page: Int, perPage: Int) =
        api.getInfoBlocks(page.toString(), perPage.toString())

    suspend fun getInfoBlockRecipes(id: String) = api.getInfoBlockRecipes(id)

    suspend fun getRecipesGroup(page: Int, perPage: Int, popular: Boolean = false) =
        api.getRecipesGroup(page.toString(), perPage.toString(), popular)

    suspend fun getRecipesAllCategories(page: Int, perPage: Int) =
        api.getRecipesAllCategories(page.toString(), perPage.toString())

    suspend fun getFilters(hash: String, page: Int, perPage: Int) =
        api.getFilters(hash,"${page}","${perPage}")

    suspend fun getFiltersResult(page: Int, perPage: Int) =
        api.getRecipesAllCategories(page.toString(), perPage.toString())

    suspend fun getTomorrowRecipes(id: String, page: String, perPage: String) =
        api.getTomorrowRecipes(id,page,perPage)

    suspend fun getTagsRecipes(id: String) = api.getTagsRecipes(id)

    suspend fun putLike(id: String) = api.putLike(id)

    suspend fun putInWishList(id: String) = api.putInWishList(id)

    suspend fun deleteLike(id: String) = api.deleteLike(id)

    suspend fun deleteFromWishList(id: String) = api.deleteFromWishList(id)

    /**
     * A blank query is dropped, and the query is sent only when no device list is given. Example:
     * search("soup", 1, 20) sends "soup". search("soup", 1, 20, listOf("x")) sends null with
     * devices ["x"]. search("  ", 1, 20) sends null.
     */
    suspend fun search(query: String?, page: Int, perPage: Int, devices: List<String?>? = null): BaseResponseList<RecipesNewModel> {
        val queryParam = if (query.isNullOrBlank()) null else query
        val rec = if (devices.isNullOrEmpty()) queryParam else null
        return api.search(rec, page.toString(), perPage.toString(), devices)
    }

    suspend fun postFeedback(stars: Int, complaintComment: String, recipe: String): Response<Void> {
        // The recipe id is sent as a path string, so recipe "42" becomes "/recipes/42". Stars
        // stays an Int in the same map.
        return api.postFeedback(hashMapOf("stars" to stars, "complaintComment" to complaintComment, "recipe" to "/recipes/${recipe}"))
    }

    suspend fun userWishList(): WishListEntity {
        return api.userWishList()
    }
}
