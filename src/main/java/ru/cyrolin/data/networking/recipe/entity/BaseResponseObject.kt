/*
 * Wraps a single response object, where lastModifiedAt is nullable and the other fields are
 * required.
 */
package ru.cyrolin.data.networking.recipe.entity

data class BaseResponseObject<T>(
    val type: String,
    val hash: String,
    val response: T,
    val lastModifiedAt: String?
)
