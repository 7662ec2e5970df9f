/*
 * Sends recipe feedback through the repository and reports success through a one-shot LiveData.
 * submitFeedback joins a lazy IO coroutine, and the join is what starts it. That coroutine's
 * parent is the shared SupervisorJob, and its failures go to the silent handler. So a failed send
 * cancels nothing else and posts nothing.
 */
package ru.cyrolin.ui.screens.Recipe.Feedback.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.cyrolin.data.networking.recipe.repository.RecipeRepository
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.ui.screens.Recipe.common.SingleLiveEvent

class RecipeFeedbackViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: RecipeRepository,
) : ViewModel() {

    val submittingFeedbackSuccess: MutableLiveData<Boolean> = SingleLiveEvent()

    private val submitFeedbackJob: Job = SupervisorJob()

    private val exceptionHandler = FeedbackExceptionHandler(CoroutineExceptionHandler)

    fun submitFeedback(recipeDetails: RecipeDetails?, grade: Int?, message: String) {
        viewModelScope.launch {
            createSubmitFeedbackCoroutine(this, recipeDetails, grade, message)
                .join()
        }
    }

    private fun createSubmitFeedbackCoroutine(
        scope: CoroutineScope,
        recipeDetails: RecipeDetails?,
        grade: Int?,
        message: String,
    ): Job = scope.launch(
        Dispatchers.IO + submitFeedbackJob + exceptionHandler,
        CoroutineStart.LAZY
    ) {
        // A null recipe or a null id becomes an empty id, so the send still goes ahead.
        val id = recipeDetails?.id.orEmpty()

        // A missing grade is sent as 0.
        repository.sendFeedback(id, grade ?: 0, message)

        // Uses postValue because this runs on an IO thread; it is reached only if sendFeedback
        // returns normally.
        submittingFeedbackSuccess.postValue(true)
    }

}
