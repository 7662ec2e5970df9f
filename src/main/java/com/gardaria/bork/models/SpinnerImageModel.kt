/*
 * Pairs an image id with a title. The defaults are 0 and an empty title.
 */
package com.gardaria.bork.models

data class SpinnerImageModel(
    val imageId: Int = 0,
    val title: String = ""
)
