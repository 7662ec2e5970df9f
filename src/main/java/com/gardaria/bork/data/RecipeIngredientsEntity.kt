/*
 * Holds one recipe's ingredient data, with dish and serving ingredient lists and an added flag;
 * phone has no default, so every construction must pass it.
 */
package com.gardaria.bork.data

import com.gardaria.bork.models.IngredientsModel

data class RecipeIngredientsEntity (
    var uuid : String = "",
    val recipeName : String = "",
    var dishList : List<IngredientsModel> = listOf(),
    var test: IngredientsModel = IngredientsModel(),
    var servingList : List<IngredientsModel> = listOf(),
    var isAdded : Boolean = false,
    val phone: String?,
    val id: Long = 0L
)
