/*
 * Describes a recipe search by devices, device classes, cuisine types, cooking time periods and
 * thematic occasions, paged by limit and offset.
 */
package com.gardaria.bork.data.filters

/**
 * Each list default is a new empty ArrayList for every instance, and paging defaults to the first
 * 100 items (offset 0, limit 100).
 */
data class FindRecipesFilter (val devices: List<String> = arrayListOf<String>(),
                              val deviceClasses: List<String> = arrayListOf<String>(),
                              val cuisineTypes: List<String> = arrayListOf<String>(),
                              val cookingTimePeriods: List<String> = arrayListOf<String>(),
                              val thematicOccasions: List<String> = arrayListOf<String>(),
                              val limit: Int = 100,
                              val offset: Int = 0)
