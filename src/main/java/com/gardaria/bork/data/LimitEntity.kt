/*
 * Groups the optional limits for speed, timer, pressure and temperature, and any of them may be
 * null.
 */
package com.gardaria.bork.data

data class LimitEntity(
    val speed: Limit? = null,
    val timer: Limit? = null,
    val pressure: Limit? = null,
    val temperature: Limit? = null
)
