/*
 * Pairs one filter option with its category and an optional URL.
 */
package com.gardaria.bork.data.filters

data class FilterData(
    val filterType: FilterType,
    val filterDataItem: FilterDataItem,
    val url: String? = null
)
