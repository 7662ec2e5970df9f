/*
 * Immutable time settings with defaults, where default starts equal to max (46200).
 */
package com.gardaria.bork.models

data class TimeModel (

    val min: Int = 300,
    val max: Int = 46200,
    val default: Int = 46200,
    val defaultTime : Int = 1800,
    val step: Int = 60

)
