/*
 * Holds paging state and the loaded recipe model for a filter, and the page number and total both
 * start at -1.
 */
package com.gardaria.bork.data

import com.gardaria.bork.models.RecipesNewModel

data class RecipeFilterEntity(
    val id: Long = 0L,
    var pageNumber: Int = -1,
    var totalItems: Int = -1,
    var model: RecipesNewModel? = null
)
