/*
 * Carries a hash, paging counts (totalItems and offset) and optional filter groups.
 */
package ru.cyrolin.data.networking.recipe.entity

data class FiltersListResponse (
    val hash: String = "",
    val totalItems: Int = 0,
    val offset: Int = 0,
    val filters: FiltersData? = null
)
