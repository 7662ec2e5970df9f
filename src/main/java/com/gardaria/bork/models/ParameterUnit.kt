package com.gardaria.bork.models

/**
 * Plain holder with no Parcelable support; every field may be null.
 */
data class ParameterUnit(
    val id: String?,
    val name: String?,
    val symbol: String?,
    val updatedAt: String?
)
