/*
 * Holds a parcelable complexity name and code pair, both defaulting to empty strings.
 */
package ru.cyrolin.data.networking.recipe.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplexityModel(
    val name: String = "",
    val code: String = ""
) : Parcelable
