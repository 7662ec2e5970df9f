/*
 * Injected ViewModel that reads an optional collection id from the saved navigation state.
 */
package ru.cyrolin.ui.screens.Recipe.Filters.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.cyrolin.data.networking.recipe.repository.RecipeRepository

class RecipeFiltersViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: RecipeRepository
) : ViewModel() {

    /**
     * Read once at construction; null when the saved state has no "collectionId" entry.
     */
    val collectionId: String? = savedStateHandle.get<String>("collectionId")

}
