/*
 * Pairs a possibly null device entity with a nullable creation-time string.
 */
package com.gardaria.bork.models

import com.gardaria.bork.data.SimpleDeviceEntity

data class MySimpleDeviceModel(
    val device: SimpleDeviceEntity?,
    val createdAt : String?
)
