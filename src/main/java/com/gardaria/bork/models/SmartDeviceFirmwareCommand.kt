/*
 * Pairs a firmware command code with its description; both may be null.
 */
package com.gardaria.bork.models

data class SmartDeviceFirmwareCommand(
    val code: String?,
    val description: String?
)
