/*
 * Holds a block's hash, type, item count, modification string and response list, which is empty by
 * default.
 */
package ru.cyrolin.data.networking.recipe.entity

data class InfoBlockEntity(
    val hash: String,
    val type: String,
    val totalItems: Int,
    val lastModifiedAt: String,
    val response: List<ResponseModel> = listOf()
)
