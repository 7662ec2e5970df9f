/*
 * Holds a nullable code, ParameterUnit and updatedAt string for a parameter.
 */
package com.gardaria.bork.models

data class Parameter(
    val code: String?,
    val unit: ParameterUnit?,
    val updatedAt: String?
)
