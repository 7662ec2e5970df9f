/*
 * Carries one page of device filter results: filters, offset, title and total count, each
 * nullable.
 */
package com.gardaria.bork.data

import com.gardaria.bork.data.filters.FiltersData

data class SimpleDeviceFilterResponseModel (
    val filters : FiltersData?,
    val offset : Int?,
    val title : String?,
    val totalItems : Int?
)
