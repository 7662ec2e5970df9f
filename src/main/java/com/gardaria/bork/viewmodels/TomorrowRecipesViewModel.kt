/*
 * Loads a short list of recipes for the id passed to reInit and exposes it through the read-only
 * data, while list holds the mutable copy. Like updates rebuild the list from item copies so
 * observers receive a new list object. Wishlist updates change the shown item in place and post
 * the same list again.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gardaria.bork.base.BaseRecipesViewModel
import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.networking.repositories.RecipeRepository
import javax.inject.Inject

class TomorrowRecipesViewModel @Inject constructor(
    override val repository: RecipeRepository
) : BaseRecipesViewModel() {
    private var id: String? = null

    var list: ArrayList<RecipesNewModel> = ArrayList()

    private val _data = MutableLiveData<List<RecipesNewModel>>()
    val data: LiveData<List<RecipesNewModel>>
        get() = _data

    override fun reInit(args: Bundle) {
        super.reInit(args)
        id = args.getString("tomorrowId")
        id?.let { loadData(it) }
    }

    private fun loadData(id: String) {
        handleRequest {
            // Requests only page 1 with four items, both passed as strings.
            val temp = repository.getTomorrowRecipes(id = id, page = "1", perPage = "4")
            list.clear()
            list.addAll(temp.response)
            _data.postValue(list)

        }
    }

    override fun updateLikeData(likesCount: Int, liked: Boolean, position: Int) {
        val tempList = arrayListOf<RecipesNewModel>()
        // Each item is copied so the list already posted is not changed; list then points at the
        // new copy, and an out-of-range position throws.
        tempList.addAll(list.map { it.copy() })
        tempList[position].likesCount = likesCount
        tempList[position].liked = liked
        _data.postValue(tempList)
        list = tempList
    }

    override fun updateWishData(isInWishList: Boolean, position: Int) {
        _data.value?.get(position)?.apply {
            inWishlist = isInWishList
        }
        _data.postValue(_data.value)
    }

    fun goToPopular() {
        coordinator?.navigateToPopularRecipes()
    }

    fun goToRecipeDetails(recipe: RecipesNewModel) {
        coordinator?.navigateToRecipeDetails(recipe.id)
    }
}
