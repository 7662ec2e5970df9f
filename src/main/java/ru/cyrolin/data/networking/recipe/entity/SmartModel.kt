/*
 * A Parcelable bundle of a device, program indices and parameters, with @Parcelize generating the
 * parcel code from the constructor properties.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SmartModel(
    val device: DeviceModelNew? = null,
    val programIndex: Int = -1,
    val subProgramIndex: String? = "",
    val parameters: ArrayList<ParametersModel>? = null
) : Parcelable
