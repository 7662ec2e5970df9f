/*
 * Singleton tag marking the device-class filter category.
 */
package com.gardaria.bork.data.filters

object FilterDeviceClasses: FilterType()
