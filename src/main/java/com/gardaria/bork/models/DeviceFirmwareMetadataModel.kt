/*
 * Describes firmware: version, tags (empty list by default), file and update time, all nullable.
 */
package com.gardaria.bork.models

data class DeviceFirmwareMetadataModel(
    val version: String?,
    val tags: List<String>? = listOf(),
    val file: FirmwareUrl?,
    val updatedAt: String?
)
