/*
 * Singleton tag marking the cuisine-type filter category.
 */
package com.gardaria.bork.data.filters

object FilterCuisineTypes: FilterType()
