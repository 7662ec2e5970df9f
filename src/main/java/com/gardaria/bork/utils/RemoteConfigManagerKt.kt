@file:JvmName("RemoteConfigManagerKt")

package com.gardaria.bork.utils

// Keeps only the digits and reads them as one whole number
fun String.toFractFloat(): Float =
        this.filter { it.isDigit() }.toFloatOrNull() ?: 0f
