/*
 * Immutable value holding a category's id, image and title, compared by all three fields.
 */
package ru.cyrolin.ui.screens.Recipe.model

data class RecipeCategory(
    val id: String,
    val image: String,
    val title: String,
)
