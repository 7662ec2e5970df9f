/*
 * Drives a recipe rating screen. reInit reads the recipe id from the arguments, logs a feedback
 * metric, loads the recipe details into data and clears step progress. Like and wishlist requests
 * write their result into the cached recipe model, and the callbacks then republish its flags.
 * sendFeedback needs a stored home access token; it sends a mark of 5 directly and routes any
 * other mark to a feedback message screen.
 */
package com.gardaria.bork.viewmodels

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.gardaria.bork.base.BaseViewModel
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.models.UnauthEvent
import com.gardaria.bork.models.UnauthType
import com.gardaria.bork.navigation.subnavigation.Coordinator
import com.gardaria.bork.networking.repositories.RecipeRepository
import javax.inject.Inject
import ru.cyrolin.AuthKotprefModel

class RatingViewModel @Inject constructor(
  val repository: RecipeRepository
) : BaseViewModel() {
  private var recipeId: String? = null
  private val _selectedMark = MutableLiveData<Int>()
  private var comment: String? = null
  private val _isMarked = MutableLiveData<Boolean>()
  val data = MutableLiveData<ResponseRecipeDetailsModel>()
  val likedRecipe = MutableLiveData<Boolean>()
  val wishedRecipe = MutableLiveData<Boolean>()

  val selectedMark: MutableLiveData<Int>
    get() = _selectedMark

  val isMarked: LiveData<Boolean>
    get() = _isMarked

  /**
   * The recipe id must be read before getRecipeInfo runs, because loading is skipped when the id
   * is null. isMarked is reset so the screen starts with no mark chosen.
   */
  override fun reInit(args: Bundle) {
    super.reInit(args)
    _isMarked.postValue(false)
    comment = args.getString("recipeComment")
    recipeId = args.getString("recipeId")
    recipeId?.let { YandexMetrics.eventRecipeFeedback(it) }
    getRecipeInfo()
    completeRecipe()
  }

  /**
   * Uses setValue, so it must run on the main thread, unlike the postValue updates elsewhere.
   */
  fun setWishLike(data: ResponseRecipeDetailsModel) {
    likedRecipe.value = data.liked
    wishedRecipe.value = data.inWishlist
  }

  private fun completeRecipe() = handleRequest { repository.deleteStepProgress() }

  private fun getRecipeInfo() = handleRequest {
    recipeId?.let {
      repository.getRecipeById(it).also { data.postValue(it) }
    }
  }

  /**
   * Only a mark of 5 counts as a like: setMark(4) posts liked = false. The values are posted, so
   * _selectedMark.value holds the mark only after the post has been applied.
   */
  fun setMark(mark: Int) {
    _isMarked.postValue(true)
    _selectedMark.postValue(mark)
    likedRecipe.postValue(mark == 5)
  }

  fun changeWishList(isInWishList: Boolean) {
    if (isInWishList) putInWishList() else deleteFromWishList()
  }

  // Republishes the wishlist state of the loaded recipe once a wishlist request finishes
  private val wishCallback = { wishedRecipe.postValue(data.value?.inWishlist) }

  private fun deleteFromWishList() = handleRequest(wishCallback) {
    // On success the flag is changed inside the cached model without reposting data, so
    // wishCallback reads the new value from data.value.
    repository.deleteFromWishList(recipeId ?: "").apply {
      if (isSuccessful) {
        data.value?.inWishlist = false
      } else {
        checkIfNotAuthorized(code(), UnauthType.WISHLIST)
      }
    }
  }

  private fun putInWishList() = handleRequest(wishCallback) {
    repository.putInWishList(recipeId ?: "").apply {
      if (isSuccessful) {
        data.value?.inWishlist = true
      } else {
        checkIfNotAuthorized(code(), UnauthType.WISHLIST)
        // Adding to the wishlist and adding a like both report the failing response code to
        // metrics.
        YandexMetrics.eventLikeNotAuthUser(code())
      }
    }
  }

  fun likeRecipe(isChecked: Boolean) {
    if (isChecked) putLike() else deleteLike()
  }

  // Republishes the like state of the loaded recipe once a like request finishes
  private val likeCallback = { likedRecipe.postValue(data.value?.liked) }

  private fun putLike() = handleRequest(likeCallback) {
    repository.putLike(recipeId ?: "").apply {
      if (isSuccessful) {
        data.value?.liked = true
      } else {
        checkIfNotAuthorized(code(), UnauthType.LIKE)
        YandexMetrics.eventLikeNotAuthUser(code())
      }
    }
  }

  private fun deleteLike() = handleRequest(likeCallback) {
    repository.deleteLike(recipeId ?: "").apply {
      if (isSuccessful) {
        data.value?.liked = false
      } else {
        checkIfNotAuthorized(code(), UnauthType.LIKE)
      }
    }
  }

  /**
   * An empty token counts as logged out and only emits a FEEDBACK unauth event. Any mark other
   * than 5, including no mark, goes to the message screen, which gets 0 when no mark is set.
   */
  fun sendFeedback() {
    if (AuthKotprefModel.homeAccessToken.isNotEmpty()) {
      when (_selectedMark.value) {
        5 -> {
          postFeedback()
          goToTomorrowRecipes()
        }
        else -> goToFeedbackMessage()
      }
    } else {
      unauthInDetailEmit.postValue(UnauthEvent(true, UnauthType.FEEDBACK))
    }
  }

  private fun postFeedback() = handleRequest {
    // The rating is fixed at 5 because sendFeedback calls this only for that mark.
    repository.postFeedback(5, null, recipeId!!)
  }

  private fun goToFeedbackMessage() {
    coordinator?.navigateToFeedbackMessage(selectedMark.value ?: 0, recipeId ?: "")
  }

  private fun goToTomorrowRecipes() {
    recipeId?.let { coordinator?.navigateToTomorrow(it) }
  }

  fun goToCollections() {
    coordinator?.navigateToCollection()
  }

}
