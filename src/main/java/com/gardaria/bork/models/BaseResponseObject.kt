/*
 * Wraps a single T with type and hash, plus a nullable lastModifiedAt; it has no defaults.
 */
package com.gardaria.bork.models

data class BaseResponseObject<T>(
    val type: String,
    val hash: String,
    val response: T,
    val lastModifiedAt: String?
)
