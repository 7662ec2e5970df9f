/*
 * Loads the user's wish list from the recipe repository on re-initialisation and on refresh. It
 * exposes the list, its item count and a refresh flag as LiveData, and changes made to likes or
 * the wish list edit the cached recipes in place.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.gardaria.bork.base.BaseRecipesViewModel
import com.gardaria.bork.data.WishListEntity
import com.gardaria.bork.networking.repositories.RecipeRepository
import javax.inject.Inject

class WishListViewModel @Inject constructor(override val repository: RecipeRepository) : BaseRecipesViewModel() {

    val data = MutableLiveData<WishListEntity>()
    val isRefresh = MutableLiveData(false)
    val itemsCount = MutableLiveData(0)


    override fun reInit(args: Bundle) {
        super.reInit(args)

        loadFavouritesData()
    }

    private fun loadFavouritesData() {
        // If the repository returns null, none of the three values is posted, so isRefresh keeps
        // its current value.
        handleRequest {
            repository.userWishList()?.let {
                data.postValue(it)
                itemsCount.postValue(it.totalItems)
                isRefresh.postValue(false)
            }
        }
    }

    override fun updateLikeData(likesCount: Int, liked: Boolean, position: Int) {
        // The recipe is changed in place and nothing is posted, so observers of data are not
        // notified.
        data.value?.response?.get(position)?.recipe?.let { item ->
            item.likesCount = likesCount
            item.liked = liked
        }
    }

    override fun updateWishData(isInWishList: Boolean, position: Int) {
        data.value?.response?.get(position)?.recipe?.let { item ->
            item.inWishlist = isInWishList
        }
    }

    fun goToRecipeDetails(id: String) {
        coordinator?.navigateToRecipeDetails(id)
    }

    fun refresh() {
        loadFavouritesData()
    }
}
