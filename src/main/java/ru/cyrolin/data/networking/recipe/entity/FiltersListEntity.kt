/*
 * Wraps an optional filters response alongside hash, type and modification-time strings.
 */
package ru.cyrolin.data.networking.recipe.entity

data class FiltersListEntity (
    val hash: String = "",
    val type: String = "",
    val lastModifiedAt: String? = "",
    val response: FiltersListResponse? = null
)
