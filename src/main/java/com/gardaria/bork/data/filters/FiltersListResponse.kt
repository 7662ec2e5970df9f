/*
 * Holds a hash, a total item count, an offset and optional filters data.
 */
package com.gardaria.bork.data.filters

data class FiltersListResponse(
    val hash: String = "",
    val totalItems: Int = 0,
    val offset: Int = 0,
    val filters: FiltersData? = null
) {
}
