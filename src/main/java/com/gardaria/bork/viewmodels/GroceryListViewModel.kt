/*
 * Holds the grocery list screen's state. Every change to recipeList recomputes ingrList, which
 * merges the dish and serving rows of all recipes, and showEmptyView. Check-state changes are
 * saved back one recipe at a time. When isByRecipe is false, a combined row stands for every row
 * with the same ingredient name and unit, which is the same rule collectIngredients uses to merge
 * rows. loadData returns the repository's LiveData without touching recipeList.
 */
package com.gardaria.bork.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.data.RecipeIngredientsEntity
import com.gardaria.bork.models.IngredientsModel
import com.gardaria.bork.networking.repositories.RecipeRepository
import javax.inject.Inject

class GroceryListViewModel @Inject constructor(private val repository: RecipeRepository): BaseViewModel() {

    // for data
    val recipeList = MutableLiveData<List<RecipeIngredientsEntity>>(listOf())

    /**
     * Ingredient groups come out in HashMap key order, not recipe order.
     */
    val ingrList: LiveData<ArrayList<IngredientsModel>> = recipeList.map {
        getCollectedIngredients(it)
    }

    val showEmptyView: LiveData<Boolean> = recipeList.map { recipeList ->
        recipeList.isEmpty()
    }
    /**
     * When false, updateIngredientState also updates rows in other recipes that share the checked
     * row's ingredient name and unit.
     */
    val isByRecipe = MutableLiveData(true)

    fun goToDetails(uuid: String) {
        coordinator?.navigateToRecipeDetails(uuid)
    }

    fun loadData(): LiveData<List<RecipeIngredientsEntity>> {
        return repository.getIngridients()
    }

    fun checkIngr(item: IngredientsModel) {
        item.isChecked = !item.isChecked
    }

    fun updateIngredientState(item: IngredientsModel, pos: Int = 0) {
        handleRequest {
            // a row of the combined list merges the rows of every recipe with its ingredient in its unit
            val merged = { ing: IngredientsModel ->
                ing.id == item.id || isByRecipe.value == false && ing.ingredient.name == item.ingredient.name && ing.unit == item.unit
            }
            // Each matching row in an affected recipe takes item's state, and then the whole
            // recipe is saved. For example, checking combined "flour, g" updates every recipe that
            // has flour in grams.
            recipeList.value.orEmpty().filter { recipe -> (recipe.dishList + recipe.servingList).any(merged) }.forEach { data ->
                (data.dishList + data.servingList).filter(merged).forEach { it.isChecked = item.isChecked }
                repository.updateIngredients(data?.uuid ?: "",
                    data?.recipeName ?: "",
                    data?.dishList ?: arrayListOf(),
                    data?.servingList ?: arrayListOf(),
                    data?.isAdded ?: false
                )
            }
        }
    }

    fun clearGroceryList() {
        // This is posted before the deletion runs, so the screen empties without waiting for the
        // store.
        recipeList.postValue(listOf())
        handleRequest {
            repository.deleteAllIngredients()
        }
    }

    fun deleteRecipe(position: Int) {
        // The uuid is read before handleRequest so that it is fixed at call time. position must be
        // a valid index of the current list.
        val uuid = recipeList.value?.get(position)?.uuid
        handleRequest {
            uuid?.let {
                repository.deleteIngredientById(it)
                recipeList.postValue(repository.getIngridients().value ?: listOf())
            }
        }

    }

    private fun navigateToDetail(uuid: String) {
        coordinator?.navigateToRecipeDetails(uuid)
    }

    /**
     * All recipes go through one shared map keyed by ingredient name, whose groups are then
     * flattened into one list.
     */
    private fun getCollectedIngredients(recipeList: List<RecipeIngredientsEntity>): ArrayList<IngredientsModel> {
        var ingrMap = hashMapOf<String, ArrayList<IngredientsModel>>()
        recipeList.forEach {
            val combinedList = (it.dishList + it.servingList)
            ingrMap = collectIngredients(combinedList, ingrMap)
        }

        val resultList: ArrayList<IngredientsModel> = arrayListOf()
        ingrMap.forEach { (_, values) ->
            resultList.addAll(values)
        }
        return resultList
    }

    /**
     * Quantities are summed for rows with the same name and unit, and each other unit stays as its
     * own entry. For example, flour 200 g, flour 100 g and flour 1 cup give "flour" → [300 g, 1
     * cup]. Entries are stored as item.copy(), and later sums change that stored entry.
     */
    private fun collectIngredients(
        list: List<IngredientsModel>,
        ingrMap: HashMap<String, ArrayList<IngredientsModel>>
    ): HashMap<String, ArrayList<IngredientsModel>> {
        // This is the caller's own map, so it is filled in place as well as returned.
        val result = ingrMap
        list.toList().forEach { item ->
            val resultList = result[item.ingredient.name]
            if (resultList != null) {
                val differentUnitList = arrayListOf<IngredientsModel>()
                // same ingredient in the same unit is summed up, otherwise kept as a separate entry
                val sameUnit = resultList.firstOrNull { ingr -> ingr.unit == item.unit }
                if (sameUnit != null) {
                    sameUnit.quantity += item.quantity
                } else {
                    differentUnitList.add(item.copy())
                }
                if (differentUnitList.isNotEmpty()) {
                    resultList.addAll(differentUnitList)
                }
                result[item.ingredient.name] = resultList
            } else {
                result[item.ingredient.name] = arrayListOf()
                result[item.ingredient.name]?.add(item.copy())
            }
        }
        return result
    }



}
