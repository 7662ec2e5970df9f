/*
 * Describes a speed range with a step and a default. Every value defaults to 1.
 */
package com.gardaria.bork.models

data class SpeedModel(
        val min: Int = 1,
        val max: Int = 1,
        val step: Int = 1,
        val defaultSpeed: Int = 1
)
