/*
 * Wishlist entry pairing a createdAt string with a recipe; both are mutable and have defaults.
 */
package com.gardaria.bork.models

data class WishListItemModel (

    var createdAt: String = "",
    var recipe: RecipesNewModel = RecipesNewModel()
)
