/*
 * Temperature range with a default and step: 30 to 150, starting at 115.
 */
package com.gardaria.bork.models

data class TempModel(
    val min: Int = 30,
    val max: Int = 150,
    val defaultTemp: Int = 115,
    val step: Int = 1
)
