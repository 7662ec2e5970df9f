/*
 * Gson-bound numeric settings; every field is nullable so missing JSON keys stay null, and
 * round_alt maps to roundAlt.
 */
package com.gardaria.bork.models

import com.google.gson.annotations.SerializedName

data class Value(
    val default: Int?,
    val max: Int?,
    val min: Int?,
    val round: Int?,
    @SerializedName("round_alt")
    val roundAlt: Int?,
    val step: Int?
)
