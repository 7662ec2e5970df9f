/*
 * Holds option lists for each filter category, mirroring the FilterType objects. A list is null
 * when that category is absent.
 */
package com.gardaria.bork.data.filters

data class FiltersData(
    val devices: ArrayList<FilterDataItem>? = null,
    val deviceClasses: ArrayList<FilterDataItem>? = null,
    val cuisineTypes: ArrayList<FilterDataItem>? = null,
    val cookingTimePeriods: ArrayList<FilterDataItem>? = null,
    val thematicOccasions: ArrayList<FilterDataItem>? = null,
)
