/*
 * Event carrying a single required, non-null device code.
 */
package com.gardaria.bork.models

data class RecipeByDeviceCodeEvent(
    val deviceCode: String
)
