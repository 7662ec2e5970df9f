/*
 * Exposes recipe compilations as a paged flow of category pairs, along with the total item count
 * reported by the paging source. The Pager factory reads the compilationSource getter, so each
 * time the Pager asks for a source it gets a new CompilationSource. Every source posts the total
 * to the LiveData only when it differs from the current value.
 */
package ru.cyrolin.ui.screens.Recipe.Compilations.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository
import ru.cyrolin.ui.screens.Recipe.Compilations.paging.CompilationSource
import ru.cyrolin.ui.screens.Recipe.model.RecipeCategory

class RecipeCompilationsViewModel @Inject constructor(
    private val repository: RecipeRepository
) : ViewModel() {
    private val compilationSource get() = CompilationSource(repository) { totalItems ->
        if(totalItems != total.value) {
            total.postValue(totalItems)
        }
    }
    val total = MutableLiveData<Int>()
    val compilations: Flow<PagingData<Pair<RecipeCategory, RecipeCategory>>> =
        Pager(PagingConfig(DEFAULT_PAGE_SIZE, initialLoadSize = DEFAULT_PAGE_SIZE)) { compilationSource }.flow
}

private const val DEFAULT_PAGE_SIZE = 30
