/*
 * Sits between the screens and two sources, the RecipeInteractor network client and the RecipesDao
 * store. Recipe details, info blocks, tags and the wish list are fetched from the network, written
 * to the store, and then read back from the store, so a failed request still yields cached data.
 * Category pages are stored per page number, so loadCategories can rebuild a page from the store
 * alone. Likes, wish-list changes, search, feedback and recipe groups pass straight to the
 * network. Shopping ingredients and cooking-step progress live only in the store, with ingredient
 * rows scoped by the "PHONE" preference.
 */
package com.gardaria.bork.networking.repositories

import androidx.lifecycle.LiveData
import com.gardaria.bork.data.InfoBlockEntity
import com.gardaria.bork.data.RecipeIngredientsEntity
import com.gardaria.bork.data.StepsCurrentStepCooking
import com.gardaria.bork.data.TagsEntity
import com.gardaria.bork.data.WishListEntity
import com.gardaria.bork.data.local.dao.RecipesDao
import com.gardaria.bork.data.local.dao.SimpleDevicesDao
import com.gardaria.bork.data.wrappers.RecipesWrapper
import com.gardaria.bork.models.BaseResponseList
import com.gardaria.bork.models.BaseResponseObject
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ImageModel
import com.gardaria.bork.models.IngredientsModel
import com.gardaria.bork.models.LikesModel
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.TagsModel
import com.gardaria.bork.networking.interactors.RecipeInteractor
import com.gardaria.bork.utils.PrefHelper
import retrofit2.Response
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class RecipeRepository @Inject constructor(
    private val network: RecipeInteractor,
    private val db: RecipesDao,
    private val deviceDao: SimpleDevicesDao,
) {

    // The cached copy is read on every call and returned when the request fails
    suspend fun getRecipeById(id: String): ResponseRecipeDetailsModel? {
        // A successful call that returns null gives null, not the cached copy, because only a
        // thrown exception triggers the default.
        return runCatching {
            val response =
                network.getRecipeList(id)
            if(response != null){
                db.saveRecipeDetails(response)
            }
            response
        }.getOrDefault(db.getRecipeDetails(id))
    }

    suspend fun getRecipeBySlug(slug: String): ResponseRecipeDetailsModel? {
        // Same flow as getRecipeById, but the fallback looks up the stored details using the slug
        // as the key.
        return runCatching {
            val response =
                network.getRecipeBySlug(slug)
            if(response != null){
                db.saveRecipeDetails(response)
            }
            response
        }.getOrDefault(db.getRecipeDetails(slug))
    }

    suspend fun getRecipeByIdLocal(id: String): ResponseRecipeDetailsModel? {
        return db.getRecipeDetails(id)
    }

    //Info blocks
    suspend fun getInfoBlocks(page: Int, perPage: Int): InfoBlockEntity? {
        // Reads from the store first and calls the network only when nothing is stored, so stored
        // blocks are never refreshed here.
        val blocks = db.getInfoBlocks()
        if (blocks == null) {
            return getInfoBlocksNetwork(page, perPage)
        }
        return blocks
    }

    suspend fun getInfoBlocksNetwork(page: Int, perPage: Int): InfoBlockEntity? {
        // Nothing is caught here, so network exceptions reach the caller; on a null response the
        // stored blocks are returned unchanged.
        var list =
            network.getInfoBlocks(page, perPage)
        list?.let {
            // Old blocks are cleared only when page 1 brings at least one item, so page 1 replaces
            // the stored set. Later pages, or an empty page 1, are saved without clearing.
            if(page == 1) {
                if (!it.response.isNullOrEmpty()) {
                    db.deleteInfoBlocks()
                }
            }
            db.saveInfoBlocks(RecipesWrapper.infoBlocksToLocal(it))
        }
        // Returns the store's contents after the save, not the page just fetched.
        return db.getInfoBlocks()
    }

    suspend fun loadInfoBlocks(page: Int, perPage: Int): Boolean {
        // Saves in the same way as getInfoBlocksNetwork but reports only success, and any
        // exception becomes false.
        return try {
            val list =
                network.getInfoBlocks(page, perPage)
            list?.let {
                if(page == 1){
                    if (!it.response.isNullOrEmpty()) {
                        db.deleteInfoBlocks()
                    }
                }
                db.saveInfoBlocks(RecipesWrapper.infoBlocksToLocal(it))
            }
            // True only when the fetched page had at least one item; a null response or an empty
            // list gives false.
            !(list?.response.isNullOrEmpty())
        } catch (exception: Exception) {
            false
        }
    }

    /**
     * A blocking read of the stored blocks; unlike the suspend overload, it never calls the
     * network.
     */
    fun getInfoBlocks(): InfoBlockEntity? {
        return db.getInfoBlocks()
    }

    suspend fun getInfoBlockRecipes(id: String): TagsEntity? {
        // Errors from the network, the conversion or the save are swallowed, so the result is
        // whatever the store holds for id, or null if nothing is stored.
        try {
            var list = network.getInfoBlockRecipes(id)
            var recipeCat = RecipesWrapper.infoTagsToLocal(list, id)
            db.saveTags(recipeCat)
        } catch (exception: Throwable) {
            // fall back to the cached tag
        }
        return db.getTag(id)
    }

    fun updateBlock(responseModel: ResponseModel) {
        db.updateInfoBlocks(responseModel)
    }

    //Recipes Group
    suspend fun getRecipesGroup(page: Int, perPage: Int, popular: Boolean = false): BaseResponseList<RecipesNewModel> {
        return network.getRecipesGroup(page, perPage, popular)
    }

    suspend fun getTomorrowRecipes(id: String, page: String, perPage: String): BaseResponseList<RecipesNewModel> {
        return network.getTomorrowRecipes(id, page, perPage)
    }

    suspend fun getRecipesAllCategories(page: Int, perPage: Int): BaseResponseList<TagsModel>? {
        // The page number goes into the stored rows so loadCategories(page) can find them later; a
        // null response saves nothing and returns null.
        val list = network.getRecipesAllCategories(page, perPage)
        list?.let {
            db.saveCategories(RecipesWrapper.recipesCategories(it, page))
        }
        return list
    }

    suspend fun getFilterResult(hash: String, page: Int, perPage: Int): BaseResponseList<RecipesNewModel> {
        var list = network.getFilters(hash, page, perPage)
        var recipes : MutableList<RecipesNewModel> = mutableListOf()
        // Only the listed fields are copied into each RecipesNewModel; any other fields keep their
        // constructor defaults.
        list?.response?.forEach {
            recipes.add(
                RecipesNewModel(
                    id = it.id,
                    name = it.name,
                    updatedAt = it.updatedAt,
                    defaultPortionsCount = it.defaultPortionsCount,
                    complexity = it.complexity,
                    image = it.image,
                    liked = it.liked,
                    inWishlist = it.inWishlist,
                    cooking = it.cooking,
                    likesCount = it.likesCount
                )
            )
        }

        var result : BaseResponseList<RecipesNewModel>? = null

        list?.let {
            result = BaseResponseList(
                totalItems = it.totalItems,
                response = recipes
            )
        }
        // When the network returns null, result stays null and this throws a NullPointerException.
        return result!!
    }

    fun loadCategories(page: Int): BaseResponseList<TagsModel> {
        val categories = db.getCategories(page)
        // The total comes from the first stored row, so an uncached page gives totalItems 0 and an
        // empty list.
        val totalItems = categories.firstOrNull()?.totalItems ?: 0
        val list = mutableListOf<TagsModel>()
        categories.forEach {
            list.add(
                TagsModel(
                    id =  it.id,
                    pageNumber =  page,
                    name =  it.name,
                    isMenu =  it.isMenu,
                    image =  it.image ?: ImageModel()
                )
            )
        }
        return BaseResponseList(
            totalItems =  totalItems,
            response =  list
        )
    }

    suspend fun getTagsRecipes(id: String): TagsEntity? {
        try {
            // Same fetch, save and fallback flow as getInfoBlockRecipes, only using the tags
            // endpoint.
            var tags = network.getTagsRecipes(id)
            var recipeCat = RecipesWrapper.infoTagsToLocal(tags, id)

            db.saveTags(recipeCat)
        } catch (exception: Throwable) {
            // fall back to the cached tag
        }
        return db.getTag(id)
    }

    suspend fun putLike(id: String): Response<BaseResponseObject<LikesModel>> {
        // The raw Retrofit Response is returned, so the caller must check the status code and body
        // itself.
        return network.putLike(id)
    }

    suspend fun putInWishList(id: String): Response<Void> {
        return network.putInWishList(id)
    }

    suspend fun deleteLike(id: String): Response<BaseResponseObject<LikesModel>> {
        return network.deleteLike(id)
    }

    suspend fun deleteFromWishList(id: String): Response<Void> {
        return network.deleteFromWishList(id)
    }

    suspend fun search(query: String?, page: Int, perPage: Int, devices: List<String?>? = null): BaseResponseList<RecipesNewModel> {

        // Passing null devices, the default, hands the network no device filter argument.
        return network.search(query, page, perPage, devices)
    }

    //WishList
    suspend fun userWishList(): WishListEntity? {
        try {
            var wishList = network.userWishList()
            // The old list is cleared only when a new one arrived, so a null response or a failure
            // leaves the stored wish list in place.
            if (wishList != null) {
                db.deleteWishList()
                db.saveWishList(wishList)
            }
        } catch (exception: Throwable) {
            // fall back to the cached wish list
        }
        return db.getWishList()
    }


    // Ingridients:
    suspend fun addIngridients(
        uuid: String,
        name: String,
        dishList: List<IngredientsModel>,
        servingList: List<IngredientsModel>,
        isAdded: Boolean
    ) {
        // Rows are stored under the current "PHONE" preference value, and every ingredient query
        // and delete below filters by that same value.
        db.addIngridients(
            RecipesWrapper.recipeIngridients(
                uuid,
                name,
                dishList,
                servingList,
                isAdded,
                PrefHelper.getStringPreference("PHONE")
            )
        )
    }

    fun updateIngredients(
        uuid: String,
        name: String,
        dishList: List<IngredientsModel>,
        servingList: List<IngredientsModel>,
        isAdded: Boolean
    ) {
        // The preference is read twice, once for the row and once for the update filter, so both
        // reads must agree for the row to match.
        var ingridients = RecipesWrapper.recipeIngridients(
            id = uuid,
            name = name,
            dishList = dishList,
            servingList = servingList,
            isAdded = isAdded,
            phone = PrefHelper.getStringPreference("PHONE")
        )

        db.updateIngredients(ingridients, uuid, PrefHelper.getStringPreference("PHONE"))
    }

    suspend fun deleteAllIngredients() {
        db.deleteAllIngredients(PrefHelper.getStringPreference("PHONE"))
    }

    suspend fun deleteIngredientById(uuid: String) {
        db.deleteIngredientById(uuid, PrefHelper.getStringPreference("PHONE"))
    }

    fun getIngridients(): LiveData<List<RecipeIngredientsEntity>> {
        var deviceId = PrefHelper.getStringPreference("PHONE")

        // Returns LiveData from the DAO for the current preference value; a later change to the
        // preference does not switch which rows this object tracks.
        return db.getIngredients(deviceId)
    }

    suspend fun saveCurrentStepRecipe(step: Int? = null, recipe: ResponseRecipeDetailsModel? = null, title: String? = null, imageId: Int? = null, imageSrc: String? = null, deviceType: DeviceType? = null) {
        // Deleting first means a save leaves only the new progress record in the store; all
        // arguments are optional and are passed through as null.
        db.deleteCurrentStepRecipe()
        val cookingStep = RecipesWrapper.currentStepData(step, recipe, title, imageId, imageSrc, deviceType)
        db.saveCurrentStepRecipe(cookingStep)
    }

    suspend fun getCurrentStepRecipe(): List<StepsCurrentStepCooking>? {
        return db.getCurrentStepRecipe()
    }

    suspend fun hasCurrentRecipe(id: String): StepsCurrentStepCooking? {
        return try {
            // Any error in the lookup is turned into null, the same result as having no progress
            // for this id.
            db.getCurrentStepRecipe(id)
        } catch (ex : Throwable) {
            null
        }
    }

    suspend fun hasCurrentRecipe(): Boolean {
        return try {
            // True only when at least one progress row exists; read errors count as none.
            !db.getCurrentStepRecipe().isNullOrEmpty()
        } catch (ex : Throwable) {
            false
        }
    }

    suspend fun deleteStepProgress() {
        db.deleteCurrentStepRecipe()
    }

    suspend fun getIngridientById(uuid: String?): RecipeIngredientsEntity? {
        // A null uuid throws a NullPointerException here, before the store is queried.
        return db.getIngredientById(uuid!!, PrefHelper.getStringPreference("PHONE"))
    }

    suspend fun checkIngredient(id: String, checked: Boolean) {
        return db.checkIngredient(id, checked)
    }

    suspend fun postFeedback(
        stars: Int,
        complaintComment: String?,
        recipe: String?
    ): Response<Void> {
        // A null comment or recipe is sent as an empty string rather than left out.
        return network.postFeedback(stars, complaintComment.orEmpty(), recipe.orEmpty())
    }
}
