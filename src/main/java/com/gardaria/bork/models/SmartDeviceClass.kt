/*
 * Pairs a device class code with its name; either may be null.
 */
package com.gardaria.bork.models

data class SmartDeviceClass(
    val code: String?,
    val name: String?
)
