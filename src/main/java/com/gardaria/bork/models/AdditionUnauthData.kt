/*
 * Immutable value pairing a string id with an integer position.
 */
package com.gardaria.bork.models

data class AdditionUnauthData(
    val id: String,
    val position: Int
)
