/*
 * Filter-list payload: hash, type, last-modified stamp and a response that defaults to null.
 */
package com.gardaria.bork.data.filters

data class FiltersListEntity(
    val hash: String = "",
    val type: String = "",
    val lastModifiedAt: String? = "",
    val response: FiltersListResponse? = null
)
