/*
 * Mutable selection flag alongside immutable nozzle and ingredient lists, which both default to
 * empty.
 */
package com.gardaria.bork.models

data class B783CookingModeModel(
    val name: String = "Мультиповар",
    val nozzleList: List<NozzleModel> = ArrayList(),
    val ingredientList: List<IngredientsModel> = ArrayList(),
    var isSelected: Boolean = false
)
