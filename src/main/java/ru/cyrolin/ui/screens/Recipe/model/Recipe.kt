/*
 * Immutable UI recipe with an image URL, a complexity level and label, and a whole-minute cook
 * time.
 */
package ru.cyrolin.ui.screens.Recipe.model

data class Recipe(
    val id: String,
    val image: String,
    val title: String,
    val complexity: RecipeComplexity,
    val complexityMessage: String,
    val cookTimeInMinutes: Int
)
