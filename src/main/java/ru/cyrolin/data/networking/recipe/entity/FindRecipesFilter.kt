/*
 * Holds recipe search criteria as lists of strings plus paging values; by default every list is
 * empty, limit is 100 and offset 0.
 */
package ru.cyrolin.data.networking.recipe.entity

data class FindRecipesFilter(
    val devices: List<String> = mutableListOf(),
    val deviceClasses: List<String> = mutableListOf(),
    val cuisineTypes: List<String> = mutableListOf(),
    val cookingTimePeriods: List<String> = mutableListOf(),
    val thematicOccasions: List<String> = mutableListOf(),
    val limit: Int = 100,
    val offset: Int = 0,
)
