/*
 * Room DAO caching info blocks, tag categories, recipe details, cooking steps, a wish list and
 * per-phone ingredient lists. Every insert uses REPLACE, so saving an entity whose key already
 * exists overwrites that row instead of failing. Ingredients are scoped by recipe id and phone
 * number. updateIngredients chains the delete and insert queries to swap a recipe's list, and
 * getIngredients exposes the same table as LiveData that re-emits after such writes.
 */
package com.gardaria.bork.data.local.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.gardaria.bork.data.CategoriesAllEntity
import com.gardaria.bork.data.InfoBlockEntity
import com.gardaria.bork.data.RecipeIngredientsEntity
import com.gardaria.bork.data.StepsCurrentStepCooking
import com.gardaria.bork.data.TagsEntity
import com.gardaria.bork.data.WishListEntity
import com.gardaria.bork.models.ResponseModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel

@Dao
interface RecipesDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveInfoBlocks1(userDevices: InfoBlockEntity)

    /**
     * Returns the row id Room assigned to the inserted or replacing row; saveInfoBlocks1 runs the
     * same insert without returning it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveInfoBlocks(userDevices: InfoBlockEntity): Long

    /**
     * Reads only the row stored under page 1, or null when that page was never saved.
     */
    @Query("SELECT * FROM table_info_blocks_all WHERE table_info_blocks_all.page = 1")
    fun getInfoBlocks() : InfoBlockEntity?

    @Query("DELETE FROM table_info_blocks_all")
    fun deleteInfoBlocks()

    /**
     * Matches the stored row by the primary key of the ResponseModel and overwrites its columns; a
     * model with no matching row changes nothing.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    fun updateInfoBlocks(block: ResponseModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveCategories(userDevices: List<CategoriesAllEntity>)

    /**
     * Returns the rows of one page in id order, so the list order is stable between reads; an
     * unknown page yields an empty list.
     */
    @Query("SELECT * FROM table_tags_all WHERE page = :page ORDER BY table_tags_all.id")
    fun getCategories(page:Int ) : List<CategoriesAllEntity>

    @Query("DELETE FROM table_tags_all")
    fun deleteAllCategories()

    @Insert(onConflict = OnConflictStrategy.REPLACE) suspend fun saveRecipeDetails(recipe: ResponseRecipeDetailsModel)

    @Query("SELECT *FROM table_recipe_details WHERE id = :id")
    suspend fun getRecipeDetails(id: String) : ResponseRecipeDetailsModel?


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend  fun saveTags(userDevices: TagsEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCurrentStepRecipe(stepRecipe: StepsCurrentStepCooking)


    @Query("SELECT *FROM table_steps_current_step_cooking WHERE id = :id")
    suspend fun getCurrentStepRecipe(id: String): StepsCurrentStepCooking


    /**
     * This overload takes no id and returns every saved cooking step row.
     */
    @Query("SELECT *FROM table_steps_current_step_cooking")
    suspend fun getCurrentStepRecipe(): List<StepsCurrentStepCooking>

    @Query("DELETE FROM table_steps_current_step_cooking")
    suspend fun deleteCurrentStepRecipe()

    @Query("SELECT * FROM table_tags WHERE tagsId = :id")
    suspend fun getTag(id: String) : TagsEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveWishList(recipes: WishListEntity)

    @Query("SELECT *FROM table_wish_list")
    fun getWishList() : WishListEntity?

    @Query("DELETE FROM table_wish_list")
    fun deleteWishList()


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addIngridients(listEntity: RecipeIngredientsEntity)

    @Update
    suspend fun updateIngridients (listEntity : RecipeIngredientsEntity)

    /**
     * Both the recipe id and the phone must match, so the same recipe is kept separately for each
     * phone number.
     */
    @Query ("SELECT *FROM table_ingredients WHERE RECIPE_ID= :uuid AND phone = :phoneNumber")
    suspend fun getIngredientById(uuid: String,  phoneNumber : String) : RecipeIngredientsEntity

    @Query ("DELETE FROM table_ingredients WHERE phone = :phoneNumber")
    suspend fun deleteAllIngredients(phoneNumber: String)

    @Query ("DELETE FROM table_ingredients WHERE RECIPE_ID= :uuid AND phone = :phoneNumber")
    fun deleteIngredientById (uuid: String,  phoneNumber : String)

    /**
     * Filters on the row id column, not on RECIPE_ID, so callers must pass the ingredient row's
     * own id.
     */
    @Query ("UPDATE table_ingredients SET is_check = :checked WHERE id = :id")
    suspend fun checkIngredient(id: String, checked: Boolean)

    // Replaces the stored ingredients of a recipe for the given phone
    fun updateIngredients(listEntity : RecipeIngredientsEntity, uuid : String, stringPreference: String){
        // Deleting first clears any row for this recipe and phone even if its primary key differs
        // from listEntity's, which a REPLACE insert alone would leave behind.
        deleteIngredientById(uuid, stringPreference)
        addIngridients(listEntity)
    }


    @Query ("SELECT * FROM table_ingredients WHERE phone = :phoneNumber")
    fun getIngredients(phoneNumber: String) : LiveData<List<RecipeIngredientsEntity>>

}
