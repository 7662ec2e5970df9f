/*
 * Pairs two integer values: an image id and a title id.
 */
package com.gardaria.bork.models

data class ConnectionModel(
    val imageId: Int,
    val title: Int
)
