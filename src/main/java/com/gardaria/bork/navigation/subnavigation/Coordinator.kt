/*
 * Declares the screen changes that recipe, cooking, device and kitchen code can request, so
 * callers depend on this contract rather than on a concrete router. Most cooking methods take a
 * step index, a recipe model and a smart-cooking flag. Two members have empty default bodies, so
 * implementations need not override them.
 */
package com.gardaria.bork.navigation.subnavigation

import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ResponseRecipeDetailsModel

interface Coordinator {
    fun navigateToFilters(id: String, title: Int)
    fun navigateToRecipeDetails(recipe: String, isSlug: Boolean = false)
    fun navigateWishListScreen()
    fun navigateToTags(id: String, fromRecipes: Boolean = false)
    fun navigateToRecipeGroup(title: String)
    fun navigateToTagsFromFilters(hash: String, size: Int)
    fun navigateToTomorrow(id: String)
    fun navigateToCollection()
    fun navigateRecipesByDevice(deviceCode: String)
    /**
     * The default body does nothing, so an implementation that doesn't override it ignores the
     * call; deviceType defaults to null.
     */
    fun navigateRecipesSearchByDevice(deviceType: String? = null) {}
    fun navigateToSimpleDevices() {}
    fun navigateToPreSteps(step: Int = 0, recipe: ResponseRecipeDetailsModel)
    /**
     * The recipe is nullable here, unlike navigateToPreSteps, so a caller may open the steps
     * without a recipe model.
     */
    fun navigateToCookingSteps(step: Int = 0, recipe: ResponseRecipeDetailsModel?, isSmartCooking: Boolean)
    fun navigateToCookingStepsWithStack(step: Int = 0, recipe: ResponseRecipeDetailsModel?, isSmartCooking: Boolean)
    fun navigateToCookingStepsWithStackAndOpenFinishScreen(
        step: Int = 0,
        recipe: ResponseRecipeDetailsModel?,
        isSmartCooking: Boolean,
        isNeedFinishScreen: Boolean
    )
    /**
     * deviceCode is optional and defaults to null.
     */
    fun navigateToFinishCooking(step: Int = 0, recipe: ResponseRecipeDetailsModel?, isSmartCooking: Boolean, deviceCode: String? = null)
    fun navigateToFinishCookingWithStack(step: Int = 0, recipe: ResponseRecipeDetailsModel?, isSmartCooking: Boolean, deviceCode: String? = null)
    fun navigateToFinishKitchenCooking(recipeTitle: String)
    fun navigateToRecipeSearch()
    /**
     * recipe defaults to null when the caller leaves it out.
     */
    fun navigateToCookingSettings(deviceModel: DeviceModel, isPairing: Boolean, from: String, recipe: ResponseRecipeDetailsModel? = null)
    fun navigateToGrocery()
    fun navigateToRating(recipe: String)
    fun navigateToBlocks()
    fun navigateToMultishefU804(device: DeviceModel)
    fun navigateToMachineB783(device: DeviceModel)
    fun navigateToManualCooker(title: String, time: Long)
    fun navigateToManualKM(title: String, time: Long)
    fun navigateToKitchen()
    fun navigateToFeedbackMessage(stars: Int, recipe: String)
    fun navigateToPopularRecipes()
    fun navigateToBluetoothPopup()
    /**
     * The argument order differs from the other step methods: recipe comes first, and step has no
     * default.
     */
    fun navigateToDeviceStep(recipe: ResponseRecipeDetailsModel, step: Int, isSmartCooking: Boolean, deviceType: DeviceType)
    fun exit()
}
