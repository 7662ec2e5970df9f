/*
 * Loads a recipe collection from the repository and publishes its name, recipe count and mapped
 * recipes through three live data fields. Assigning a non-null collectionId builds a lazy IO
 * coroutine and joins it, which starts it. A null id loads nothing and leaves the old values in
 * place.
 */
package ru.cyrolin.ui.screens.Recipe.Collection.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository
import ru.cyrolin.ui.screens.Recipe.model.Recipe
import ru.cyrolin.ui.screens.Recipe.model.mapToRecipe

class RecipeCollectionViewModel @Inject constructor(
    private val repository: RecipeRepository,
) : ViewModel() {

    // Every new id (re)loads the collection into the live data below.
    var collectionId: String? by Delegates.observable(null) { _, _, value ->
        viewModelScope.launch { value?.let { createDashboardLoadingCoroutine(it, this, title, total, collection)
            .join() } }
    }
    val title = MutableLiveData<String>()
    val total = MutableLiveData<Int>()
    val collection = MutableLiveData<List<Recipe>>()

    /**
     * This is the parent of every load; as a supervisor, one failed load does not cancel it or
     * later loads.
     */
    private val collectionLoadingJob = SupervisorJob()

    // Loading errors are silently ignored.
    private val collectionLoadingExceptionHandler = CoroutineExceptionHandler { _, _ -> }

    /**
     * Because of CoroutineStart.LAZY, nothing runs until the returned Job is started or joined.
     */
    internal fun createDashboardLoadingCoroutine(
        collectionId: String,
        scope: CoroutineScope,
        titleLiveData: MutableLiveData<String>,
        totalLiveData: MutableLiveData<Int>,
        collectionLiveData: MutableLiveData<List<Recipe>>,
    ): Job = scope.launch(
        Dispatchers.IO + collectionLoadingJob + collectionLoadingExceptionHandler,
        start = CoroutineStart.LAZY
    ) {
        // If this call throws, nothing below is posted, so all three fields keep their previous
        // values.
        val response = repository.getRecipeCollection(collectionId)
        // postValue is used because this runs on Dispatchers.IO, not the main thread.
        titleLiveData.postValue(response.response.name)
        totalLiveData.postValue(response.response.recipes.size)
        collectionLiveData.postValue(
            mutableListOf<Recipe>().apply {
                // Recipes are added in the order they appear in the response.
                response.response.recipes.forEach { add(it.mapToRecipe()) }
            }
        )
    }

}
