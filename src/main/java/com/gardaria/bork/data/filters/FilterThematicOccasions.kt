/*
 * Singleton tag marking the thematic-occasion filter category.
 */
package com.gardaria.bork.data.filters

object FilterThematicOccasions: FilterType()
