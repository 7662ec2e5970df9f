/*
 * Holds response, errors, status and hash fields, each of them nullable.
 */
package com.gardaria.bork.networking.response

data class RecipesGeneralResponse(
    val response: String?,
    val errors: String?,
    val status: Boolean?,
    val hash: String?,
)
