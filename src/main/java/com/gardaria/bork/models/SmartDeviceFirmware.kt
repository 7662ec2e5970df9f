/*
 * Describes device firmware: its commands, programs, restrictions, connectivity, version and
 * update time, with every field nullable.
 */
package com.gardaria.bork.models

import com.google.gson.annotations.SerializedName

data class SmartDeviceFirmware (
    val commands: MutableList<SmartDeviceFirmwareCommand>?,
    val connectivity: Any?,
    @SerializedName("file")
    val firmwareUrl: FirmwareUrl?,
    val programs: MutableList<Program>?,
    val restrictions: MutableList<Restriction>?,
    val updatedAt: String?,
    val version: String?
)
