/*
 * Snapshot of a cooking session: the current step, the recipe, its image and the device type;
 * every field except id may be null.
 */
package com.gardaria.bork.data

import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ResponseRecipeDetailsModel

class StepsCurrentStepCooking(
    val id: String,
    val currentStep: Int?,
    val recipeTitle: String?,
    val recipeStepsCount: Int?,
    val recipe: ResponseRecipeDetailsModel?,
    val imageId: Int?,
    val imageUrl: String?,
    val deviceType: DeviceType?
)
