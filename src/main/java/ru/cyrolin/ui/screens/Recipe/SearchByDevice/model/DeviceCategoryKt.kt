@file:JvmName("DeviceCategoryKt")

package ru.cyrolin.ui.screens.Recipe.SearchByDevice.model

import ru.cyrolin.data.networking.recipe.entity.SimpleDeviceCategoryEntity

fun SimpleDeviceCategoryEntity.mapToDeviceCategory(): DeviceCategory{
    return DeviceCategory(
        id, code ?: "", name ?: ""
    )
}
