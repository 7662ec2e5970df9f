/*
 * Groups filter lists with a limit and offset; the defaults are empty lists, 30 and 0, but callers
 * may pass null.
 */
package com.gardaria.bork.models

data class SimpleDeviceFilterRequestModel(
    val devices: List<String>? = listOf(),
    val deviceClasses: List<String>? = listOf(),
    val cuisineTypes: List<String>? = listOf(),
    val cookingTimePeriods: List<String>? = listOf(),
    val thematicOccasions: List<String>? = listOf(),
    val limit: Int? = 30,
    val offset: Int? = 0
)
