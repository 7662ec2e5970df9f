package com.gardaria.bork.utils

// The wall-clock time now, in milliseconds.
val currentTimeMillis: Long
    get() = System.currentTimeMillis()
