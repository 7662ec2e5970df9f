/*
 * Pairs a recipe with its creation time string; every field has a default.
 */
package ru.cyrolin.data.networking.recipe.entity

data class WishListItemModel(
    var createdAt: String = "",
    var recipe: RecipesNewModel = RecipesNewModel()
)
