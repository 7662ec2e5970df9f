/*
 * Holds one ingredient's name, amount and unit, each with a filled-in default value.
 */
package ru.cyrolin.data.networking.recipe.entity

data class IngredientModel(
    val name: String = "Крылышки индейки",
    val amount: Float = 2.0f,
    val unit: String = "шт."
)
