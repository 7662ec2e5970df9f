/*
 * Plain ingredient record with a name, an amount and a unit; its defaults form a sample entry.
 */
package com.gardaria.bork.models

data class IngredientModel constructor(
    val name: String = "Крылышки индейки",
    val amount: Float = 2f,
    val unit: String = "шт."
)
