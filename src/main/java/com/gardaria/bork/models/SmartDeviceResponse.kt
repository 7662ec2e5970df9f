/*
 * Holds a device record parsed by Gson. The JSON key "class" maps to deviceClass because class is
 * a Kotlin keyword, and every other field may be null.
 */
package com.gardaria.bork.models

import com.google.gson.annotations.SerializedName

data class SmartDeviceResponse(

        @SerializedName("class") val deviceClass: SmartDeviceClass,
        val code: String?,
        val firmware: SmartDeviceFirmware?,
        val id: String?,
        val inCollection: Boolean?,
        val name: String?,
        val smart: Boolean?,
        val updatedAt: String?,
        val xmlId: String?,

        )
