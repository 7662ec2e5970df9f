/*
 * Keeps a star rating and recipe id read from the screen arguments, sends a feedback comment for
 * them through the repository inside handleRequest, raises a LiveData flag so the view shows its
 * dialog, and can send the user to popular recipes.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.networking.repositories.RecipeRepository

import javax.inject.Inject

class FeedbackMessageViewModel @Inject constructor(
    private val repository: RecipeRepository
) : BaseViewModel() {

    private var stars: Int? = null
    private var recipeId: String? = null

    private val _isDialogVisible = MutableLiveData<Boolean>()
    val isDialogVisible get() = _isDialogVisible as LiveData<Boolean>

    override fun reInit(args: Bundle) {
        super.reInit(args)
        stars = args.getInt("recipeStars")
        recipeId = args.getString("recipeId")
    }

    fun goToPopular() {
        coordinator?.navigateToPopularRecipes()
    }

    fun showDialog() {
        _isDialogVisible.postValue(true)
    }

    fun postFeedback(comment: String) {
        handleRequest {
            // reInit must run first, since stars and recipeId are set only there and the non-null
            // assertions throw while they are still null.
            repository.postFeedback(stars!!, comment, recipeId!!)
        }
    }
}
