/*
 * Singleton tag marking the cooking-time-period filter category.
 */
package com.gardaria.bork.data.filters

object FilterCookingTimePeriods: FilterType()
