/*
 * Converts a device entity to Device, preferring the transparent image URL, then the plain one,
 * then empty.
 */
@file:JvmName("DeviceKt")

package ru.cyrolin.ui.screens.Recipe.SearchByDevice.model

import ru.cyrolin.data.networking.recipe.entity.SimpleDeviceEntity

fun SimpleDeviceEntity.mapToDevice(): Device{
    return Device(id, getName() ?: "", getImageTransparency()?.url ?: getImage()?.url ?: "", getCode() ?: "")
}
