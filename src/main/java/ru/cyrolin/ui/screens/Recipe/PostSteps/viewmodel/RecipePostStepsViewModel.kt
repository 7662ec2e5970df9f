/*
 * ViewModel built by injection with the saved navigation state and the recipe repository; it
 * declares no state or methods of its own.
 */
package ru.cyrolin.ui.screens.Recipe.PostSteps.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import ru.cyrolin.data.networking.recipe.repository.RecipeRepository

class RecipePostStepsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val repository: RecipeRepository
): ViewModel() {

}
