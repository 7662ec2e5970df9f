/*
 * Converts a category entity to DeviceCategory, replacing a null code or name with an empty
 * string.
 */
@file:JvmName("DeviceCategoryKt")

package ru.cyrolin.ui.screens.Recipe.SearchByDevice.model

import com.gardaria.bork.data.SimpleDeviceCategoryEntity

fun SimpleDeviceCategoryEntity.mapToDeviceCategory(): DeviceCategory{
    return DeviceCategory(
        id, code ?: "", name ?: ""
    )
}
