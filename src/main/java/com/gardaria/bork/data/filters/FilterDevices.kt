/*
 * Singleton tag marking the devices filter category.
 */
package com.gardaria.bork.data.filters

object FilterDevices: FilterType()
