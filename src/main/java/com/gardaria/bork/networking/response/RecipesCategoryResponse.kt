/*
 * Holds a recipe category and its nested RecipeResponse list; every property may be null.
 */
package com.gardaria.bork.networking.response

data class RecipesCategoryResponse(
    val id: String?,
    val active: String?,
    val image: String?,
    val sort: Int?,
    val name: String?,
    val description: String?,
    val recipes:List<RecipeResponse>?,
    val recipesCount:Int?,
)
