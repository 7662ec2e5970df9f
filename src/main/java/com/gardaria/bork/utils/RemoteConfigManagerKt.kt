@file:JvmName("RemoteConfigManagerKt")

package com.gardaria.bork.utils

// Keeps only the digits and reads them as the fraction after "0."
fun String.toFractFloat(): Float = String.format("0.%s",
        this.filter { it.isDigit() }).toFloatOrNull() ?: 0f
