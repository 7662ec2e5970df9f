/*
 * Loads a recipe's details and resolves product links for the recipe details screen, publishing
 * results through LiveData. Assigning a non-null recipeId starts a load on the IO dispatcher that
 * fetches the recipe, maps it and posts it to details. navigateToProduct resolves a URL through
 * the sharing repository and posts the resulting view reference to navigatingToProductSuccess.
 * Both paths build lazily started coroutines parented to a dedicated SupervisorJob, and the shared
 * handler discards their failures, so an error leaves the LiveData unchanged.
 */
package ru.cyrolin.ui.screens.Recipe.Details.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.cyrolin.data.networking.recipe.entity.ResponseRecipeDetailsModel
import ru.cyrolin.data.networking.recipe.repository.RecipeRepository
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.ui.activity.MainActivity.SharingRepository
import ru.cyrolin.ui.screens.Recipe.Details.model.RecipeDetails
import ru.cyrolin.ui.screens.Recipe.Details.model.mapToRecipeDetails
import ru.cyrolin.ui.screens.Recipe.common.SingleLiveEvent
import ru.cyrolin.ui.screens.Recipe.common.ext.fetchSharingResolveView

class RecipeDetailsViewModel @Inject constructor(
    private val recipeRepository: RecipeRepository,
    private val sharingRepository: SharingRepository
) : ViewModel() {

    /* Public interface */

    var recipeId: String? by Delegates.observable(null) { _, _, value ->
        viewModelScope.launch {
            // Every assignment triggers a load, even a repeat of the same id, while null skips it.
            // join is what starts the lazy coroutine, so without it the load would never run.
            value?.let {
                    createDashboardLoadingCoroutine(
                        it,
                        this,
                        details,
                    ).join()
            }
        }
    }
    val details = MutableLiveData<RecipeDetails>()

    val navigatingToProductSuccess: MutableLiveData<ViewRefDesignModel> = SingleLiveEvent()

    /**
     * Parent [Job]s of the recipe loading and product fetching coroutines
     */
    private val detailsLoadingJob = SupervisorJob()
    /**
     * Since each coroutine takes one of these SupervisorJobs as its parent instead of the
     * launching scope's job, one failed load or fetch does not cancel the others.
     */
    private val fetchProductJob = SupervisorJob()

    /**
     * [exceptionHandler] that silently swallows exceptions of the launched coroutines
     */
    private val exceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            // nothing to do
        }
    }

    /**
     * Navigate to product by url.
     */
    fun navigateToProduct(url: String) {
        viewModelScope.launch {
            createNavigateToProductCoroutine(this, url).join()
        }
    }

    /**
     * Start lazy coroutine for loading current recipe.
     */
    internal fun createDashboardLoadingCoroutine(recipeId: String, coroutineScope: CoroutineScope,
                                                 details: MutableLiveData<RecipeDetails>) : Job {
        // The IO dispatcher and detailsLoadingJob replace the caller's dispatcher and parent job,
        // so the passed scope only supplies the remaining context and the launch point.
        return coroutineScope.launch(
            Dispatchers.IO + detailsLoadingJob + exceptionHandler,
            start = CoroutineStart.LAZY
        ) {
            val dataObject = recipeRepository.getRecipeById(recipeId)
            // A response of any other type throws here, ending only this coroutine, and the
            // handler drops the exception.
            val model = dataObject.response as ResponseRecipeDetailsModel

            // postValue is needed because this runs on an IO thread rather than the main thread.
            details.postValue(model.mapToRecipeDetails())
        }
    }

    /**
     * Start lazy coroutine for resolving the product url.
     */
    private fun createNavigateToProductCoroutine(coroutineScope: CoroutineScope,
                                                 productUrl: String) : Job {
        return coroutineScope.launch(
            Dispatchers.IO + fetchProductJob + exceptionHandler,
            start = CoroutineStart.LAZY
        ) {
            with(sharingRepository) {
                // A null lookup result or a null resolve field ends the coroutine without posting
                // any navigation event.
                fetchSharingResolveView(coroutineScope, productUrl)?.resolve
                    ?.also {
                        navigatingToProductSuccess.postValue(
                            ViewRefDesignModel(
                                viewRefView = it.view,
                                viewRefResource = it.resource,
                            )
                        )
                    }
            }
        }
    }
}
