/*
 * Wraps a list response, with constructor defaults of empty strings and a totalItems of -1.
 */
package ru.cyrolin.data.networking.recipe.entity

data class BaseResponseList<T>(
    val type: String = "",
    val hash: String = "",
    val totalItems: Int = -1,
    val lastModifiedAt: String = "",
    val response: List<T>
)
