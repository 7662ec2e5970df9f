/*
 * Groups a named list of recipes with a menu flag and sharing details; sharing starts as an empty
 * SharingModel rather than null.
 */
package com.gardaria.bork.data

import com.gardaria.bork.models.RecipesNewModel
import com.gardaria.bork.models.SharingModel

data class RecipesResponseEntity (
    var name: String = "",
    var id: String = "",
    var isMenu: Boolean = false,
    var recipes: List<RecipesNewModel> = listOf(),
    var sharing: SharingModel? = SharingModel()
)
