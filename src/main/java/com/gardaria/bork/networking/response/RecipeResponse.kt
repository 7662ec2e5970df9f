/*
 * Holds one recipe's fields as read from a response; every property is nullable, so absent values
 * arrive as null.
 */
package com.gardaria.bork.networking.response

data class RecipeResponse(
    val id: String?,
    val active: String?,
    val dateActiveTo: Int?,
    val dateActiveFrom: Int?,
    val title: String?,
    val shortDescription: String?,
    val author: String?,
    val difficulty: String?,
    val cookingTime: Int?,
    val likesCount: Int?,
    val profileLike: Boolean?,
    val profileFavorites: Boolean?,
    val image: String?,
    val sort: Int?
)
