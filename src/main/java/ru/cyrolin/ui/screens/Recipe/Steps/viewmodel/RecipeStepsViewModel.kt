/*
 * Screen ViewModel that receives a RecipeRepository through constructor injection and declares no
 * other members.
 */
package ru.cyrolin.ui.screens.Recipe.Steps.viewmodel

import androidx.lifecycle.ViewModel

import javax.inject.Inject

import ru.cyrolin.data.networking.recipe.repository.RecipeRepository

class RecipeStepsViewModel @Inject constructor(
    private val repository: RecipeRepository
) : ViewModel()
