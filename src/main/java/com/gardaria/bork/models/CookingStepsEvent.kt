/*
 * Groups the recipe, step index, mode, device type and connection state for cooking steps.
 */
package com.gardaria.bork.models

data class CookingStepsEvent(
    val recipe: ResponseRecipeDetailsModel?,
    val step: Int,
    val isSmart: Boolean,
    val title: String? = "",
    val mode: CookingStepsMode,
    val deviceType: DeviceType?,
    val isConnected: Boolean
)
