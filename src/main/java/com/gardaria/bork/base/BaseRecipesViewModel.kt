/*
 * Sends like and wish-list changes for a recipe through the repository and reports the outcome by
 * list position. Each request runs in a coroutine on the IO dispatcher. On success, subclasses
 * update their data through the open hooks, and then the position is posted so the UI can redraw
 * that item. Non-success responses also pass the HTTP code to checkIfNotAuthorized. On failure,
 * the optional listener is called with the state the control should return to.
 */
package com.gardaria.bork.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.gardaria.bork.data.metrics.YandexMetrics
import com.gardaria.bork.models.AdditionUnauthData
import com.gardaria.bork.models.DeleteWishedAlertEventData
import com.gardaria.bork.models.UnauthType
import com.gardaria.bork.networking.repositories.RecipeRepository
import com.gardaria.bork.utils.toSingleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Response

abstract class BaseRecipesViewModel : BaseViewModel() {
    /**
     * Supplies every network call used here; each subclass provides its own instance.
     */
    protected abstract val repository: RecipeRepository

    /**
     * Emits positions to redraw after a like change and after any failed like or wish-list
     * request.
     */
    val updateLikes = MutableLiveData<Int>().toSingleEvent()

    /**
     * Emits positions to redraw only after a successful wish-list add or removal.
     */
    val updateWish = MutableLiveData<Int>().toSingleEvent()

    var favouriteRecipesPosition = -1

    var itemId: String = ""
        set(value) {
            field = value
        }

    /**
     * checked is the new state of the control: true adds a like, false removes it.
     */
    fun likeRecipe(id: String, position: Int, checked: Boolean, listener: ((Boolean) -> Unit)? = null) {
        if (checked) {
            putLikes(id, position, listener)
        } else {
            deleteLikes(id, position, listener)
        }
    }

    fun changeWishList(id: String, position: Int, checked: Boolean, listener: ((Boolean) -> Unit)? = null) {
        if (checked) {
            putInWishList(id, position, listener)
        } else {
            // Removal is not sent from here; the id, position and listener go out on
            // deleteWishAlertEvent, and deleteFromWishList is public so it can be run afterwards.
            deleteWishAlertEvent.value = DeleteWishedAlertEventData(id, position, listener)
        }
    }

    private fun putInWishList(id: String, position: Int, listener: ((Boolean) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val response: Response<Void> = repository.putInWishList(id)

                if (response.isSuccessful) {
                    updateWish.postValue(position)
                    updateWishData(isInWishList = true, position = position)
                    // The listener gets the state the control should show: true after a successful
                    // add, false to undo the tick.
                    listener?.invoke(true)
                } else {
                    updateOnError(position,  response.code(), UnauthType.WISHLIST, id)
                    YandexMetrics.eventWishNotAuthUser(response.code())
                    listener?.invoke(false)
                }
            } catch (e: Throwable) {
                // The exception is caught, so it never reaches the context handler by itself; it
                // is forwarded by hand.
                exceptionHandler.handleException(coroutineContext, e)
                updateOnError(position)
                listener?.invoke(false)
            }
        }
    }

    fun deleteFromWishList(id: String, position: Int, listener: ((Boolean) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val response: Response<Void> = repository.deleteFromWishList(id)

                if (response.isSuccessful) {
                    updateWish.postValue(position)
                    updateWishData(isInWishList = false, position = position)
                    // Mirror of putInWishList: false confirms the removal, while true on failure
                    // puts the tick back.
                    listener?.invoke(false)
                } else {
                    updateOnError(position, response.code(), UnauthType.WISHLIST, id)
                    listener?.invoke(true)
                }
            } catch (e: Throwable) {
                exceptionHandler.handleException(coroutineContext, e)
                updateOnError(position)
                listener?.invoke(true)
            }
        }
    }

    private fun putLikes(id: String, position: Int, listener: ((Boolean) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val response = repository.putLike(id)

                if (response.isSuccessful) {
                    // A missing body or count falls back to 0 likes.
                    val countLikes: Int = response.body()?.response?.likesCount ?: 0
                    // On success the listener is not called; the view learns the result through
                    // updateLikes.
                    updateLikes(position, true, countLikes)
                } else {
                    updateOnError(position, response.code(), UnauthType.LIKE, id)
                    YandexMetrics.eventLikeNotAuthUser(response.code())
                    listener?.invoke(false)
                }
            } catch (e: Throwable) {
                exceptionHandler.handleException(coroutineContext, e)
                updateOnError(position)
                listener?.invoke(false)
            }
        }
    }

    private fun deleteLikes(id: String, position: Int, listener: ((Boolean) -> Unit)?) {
        viewModelScope.launch(Dispatchers.IO + exceptionHandler) {
            try {
                val response = repository.deleteLike(id)
                if (response.isSuccessful) {
                    val countLikes: Int = response.body()?.response?.likesCount ?: 0
                    updateLikes(position, false, countLikes)
                } else {
                    updateOnError(position, response.code(), UnauthType.LIKE, id)
                    listener?.invoke(true)
                }
            } catch (e: Throwable) {
                exceptionHandler.handleException(coroutineContext, e)
                updateOnError(position)
                listener?.invoke(true)
            }
        }
    }

    protected open fun updateLikeData(likesCount: Int, liked: Boolean, position: Int) {
        // may be override
    }

    protected open fun updateWishData(isInWishList: Boolean, position: Int) {
        // may be override
    }

    /**
     * Example: liking at position 3 with likesCount 12 calls updateLikeData(12, true, 3) first, so
     * the data has already changed when position 3 is posted.
     */
    private fun updateLikes(position: Int, isLiked: Boolean, likesCount: Int) {
        updateLikeData(likesCount, isLiked, position)
        // postValue rather than setValue, because these calls run on the IO dispatcher, off the
        // main thread.
        updateLikes.postValue(position)
    }

    /**
     * Used for wish-list failures too, so those positions are also posted on updateLikes.
     */
    private fun updateOnError(position: Int) {
        updateLikes.postValue(position)
    }

    /**
     * For non-success responses: redraws the item, then passes the code, the purpose, and the id
     * with its position to checkIfNotAuthorized.
     */
    private fun updateOnError(position: Int, code: Int, purpose: UnauthType, id: String) {
        updateOnError(position = position)
        checkIfNotAuthorized(code, purpose, AdditionUnauthData(id, position))
    }
}
