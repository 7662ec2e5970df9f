/*
 * Defines a view model that gets a RecipeRepository through constructor injection and keeps it as
 * a private field.
 */
package ru.cyrolin.ui.screens.Recipe.PreSteps.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository

class RecipePreStepsViewModel @Inject constructor(
    private val repository: RecipeRepository
) : ViewModel() {
}
