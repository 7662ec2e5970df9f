/*
 * Pairs a filter category with one option and an optional URL, which defaults to null.
 */
package ru.cyrolin.data.networking.recipe.entity

data class FilterData(
    val filterType: FilterType,
    val filterDataItem: FilterDataItem,
    val url: String? = null,
)
