/*
 * Describes a nozzle with a default image, name, speed and timer, plus a mutable selection flag.
 */
package com.gardaria.bork.models

import com.gardaria.bork.R

data class NozzleModel(
    val imageId: Int = R.drawable.ic_venchik,
    val name: String = "Венчик",
    val speed: SpeedModel = SpeedModel(),
    val timer: TimeModel = TimeModel(),

    var isSelected: Boolean = false
)
