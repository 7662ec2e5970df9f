/*
 * Holds one listed item's fields, each with a default; likesCount, inWishlist, liked and updatedAt
 * are mutable after construction.
 */
package ru.cyrolin.data.networking.recipe.entity

/**
 * Unlike the other counts, likesCount defaults to -1 instead of zero.
 */
data class FiltersListItemsResponse (
    val id: String = "",
    val name: String = "",
    val defaultPortionsCount: Int = 0,
    val complexity: ComplexityModel = ComplexityModel(),
    val cooking: CookingModel = CookingModel(),
    var likesCount: Int = -1,
    var inWishlist: Boolean = false,
    var liked: Boolean = false,
    val image: ImageModel = ImageModel(),
    var updatedAt: String = ""
)
