/*
 * Pairs an optional parameter with an optional value; either may be null.
 */
package com.gardaria.bork.models

data class Restriction(
    val parameter: Parameter?,
    val value: Value?
)
