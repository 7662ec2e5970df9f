package com.gardaria.bork.navigation.androidx

import androidx.core.os.bundleOf
import com.gardaria.bork.R
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.navigation.androidx.livedata.BorkNavigation
import com.gardaria.bork.navigation.androidx.livedata.NavigationData
import com.gardaria.bork.navigation.subnavigation.Coordinator
import javax.inject.Inject

/**
 * @param navGraphName имя навигационного графа, в котором выполняется навигация
 */
class CoordinatorNavHost @Inject constructor(
    val navGraphName: String
) : Coordinator {

    override fun navigateToFilters(id: String, title: Int) =
        navigateTo {
            NavigationData.create(
                R.id.filtersFragment,
                bundleOf("id" to id, "title" to title, "reinitVM" to true)
            )
        }

    override fun navigateToRecipeDetails(recipe: String, isSlug: Boolean) =
        navigateTo {
            NavigationData.create(
                R.id.recipeDetailsFragment,
                bundleOf("recipeKey" to recipe, "isSlug" to isSlug, "reinitVM" to true)
            )
        }

    override fun navigateWishListScreen() {
        navigateTo {
            NavigationData.create(
                R.id.wishListFragment,
                bundleOf("reinitVM" to true)
            )
        }
    }

    override fun navigateToTagsFromFilters(hash: String, size: Int) =
        navigateTo {
            NavigationData.create(
                R.id.tagsFromFiltersFragment,
                bundleOf("tagsSize" to size, "hash" to hash, "reinitVM" to true)
            )
        }

    override fun navigateToTags(id: String, fromRecipes: Boolean) =
        navigateTo {
            NavigationData.create(
                R.id.tagsFragment,
                bundleOf("id" to id, "fromRecipes" to fromRecipes, "reinitVM" to true)
            )
        }


    override fun navigateToRecipeGroup(title: String) {
        navigateTo {
            NavigationData.create(
                R.id.recipeGroupFragment,
                bundleOf("reinitVM" to true)
            )
        }
    }

    override fun navigateToTomorrow(id: String) =
        navigateTo {
            NavigationData.create(
                R.id.tomorrowFragment,
                bundleOf("id" to id, "reinitVM" to true)
            )
        }

    override fun navigateToCollection() =
        navigateTo {
            NavigationData.create(
                R.id.categoryCollectionFragment,
                bundleOf("reinitVM" to true)
            )
        }

    @Deprecated("не используется")
    override fun navigateToBlocks() {
    }

    override fun navigateRecipesByDevice(deviceCode: String) =
        navigateTo {
            NavigationData.create(
                R.id.recipesByDeviceFragment,
                bundleOf("deviceType" to deviceCode, "reinitVM" to true)
            )
        }

    override fun navigateRecipesSearchByDevice(deviceType: String?) =
        navigateTo {
            NavigationData.create(
                R.id.recipesSearchByDeviceFragment,
                bundleOf("deviceType" to deviceType, "reinitVM" to true)
            )
        }

    override fun navigateToPreSteps(step: Int, recipe: ResponseRecipeDetailsModel) =
        navigateTo {
            NavigationData.create(
                R.id.preStepsFragment,
                bundleOf("cookingSteps" to step, "recipeId" to recipe, "reinitVM" to true)
            )
        }

    override fun navigateToCookingSteps(
        step: Int,
        recipe: ResponseRecipeDetailsModel?,
        isSmartCooking: Boolean
    ) =
        navigateTo {
            NavigationData.create(
                R.id.cookerStepsFragment,
                bundleOf(
                    "cookingSteps" to step,
                    "recipeId" to recipe,
                    "smartCookingKey" to isSmartCooking,
                    "isNeedFinishScreen" to false,
                    "reinitVM" to true
                )
            )
        }

    override fun navigateToCookingStepsWithStack(
        step: Int,
        recipe: ResponseRecipeDetailsModel?,
        isSmartCooking: Boolean
    ) =
        navigateTo {
            NavigationData.create(
                R.id.cookerStepsFragment,
                bundleOf(
                    "cookingSteps" to step,
                    "recipeId" to recipe,
                    "smartCookingKey" to isSmartCooking,
                    "isNeedFinishScreen" to false,
                    "reinitVM" to true
                )
            )
        }

    override fun navigateToCookingStepsWithStackAndOpenFinishScreen(
        step: Int,
        recipe: ResponseRecipeDetailsModel?,
        isSmartCooking: Boolean,
        isNeedFinishScreen: Boolean
    ) =
        navigateTo {
            NavigationData.create(
                R.id.cookerStepsFragment,
                bundleOf(
                    "cookingSteps" to step,
                    "recipeId" to recipe,
                    "smartCookingKey" to isSmartCooking,
                    "isNeedFinishScreen" to isNeedFinishScreen,
                    "reinitVM" to true
                )
            )
        }

    override fun navigateToFinishCooking(
        step: Int,
        recipe: ResponseRecipeDetailsModel?,
        isSmartCooking: Boolean,
        deviceCode: String?
    ) =
        navigateTo {
            NavigationData.create(
                R.id.finishCookingFragment,
                bundleOf(
                    "cookingSteps" to step,
                    "recipeId" to recipe,
                    "smartCookingKey" to isSmartCooking,
                    "deviceCode" to deviceCode,
                    "reinitVM" to true
                )
            )
        }

    override fun navigateToFinishCookingWithStack(
        step: Int,
        recipe: ResponseRecipeDetailsModel?,
        isSmartCooking: Boolean,
        deviceCode: String?
    ) =
        navigateTo {
            NavigationData.create(
                R.id.finishCookingFragment,
                bundleOf(
                    "cookingSteps" to step,
                    "recipeId" to recipe,
                    "smartCookingKey" to isSmartCooking,
                    "deviceCode" to deviceCode,
                    "reinitVM" to true
                )
            )
        }

    override fun navigateToFinishKitchenCooking(recipeTitle: String) =
        navigateTo {
            NavigationData.create(
                R.id.finishKitchenCookingFragment,
                bundleOf("recipeTitle" to recipeTitle, "reinitVM" to true)
            )
        }

    override fun navigateToDeviceStep(
        recipe: ResponseRecipeDetailsModel,
        step: Int,
        isSmartCooking: Boolean,
        deviceType: DeviceType
    ) =
        navigateTo {
            NavigationData.create(
                when (deviceType) {
                    DeviceType.MULTISHEF -> R.id.cookerDeviceStepFragment
                    DeviceType.SMARTCOOKER_U810 -> R.id.u810DeviceStepFragment
                    DeviceType.KITCHEN_MACHINE -> R.id.kmDeviceStepFragment
                    // для этого устройства экрана шага нет
                    DeviceType.AQUACUBE_Q780 -> return@navigateTo null
                },
                bundleOf(
                    "recipeKey" to recipe,
                    "cookingSteps" to step,
                    "smartCookingKey" to isSmartCooking,
                    "reinitVM" to true
                )
            )
        }

    override fun navigateToRecipeSearch() {
        navigateTo {
            NavigationData.create(
                R.id.recipeSearchFragment,
                bundleOf("reinitVM" to true)
            )
        }
    }

    override fun navigateToCookingSettings(
        deviceModel: DeviceModel,
        isPairing: Boolean,
        from: String,
        recipe: ResponseRecipeDetailsModel?
    ) = navigateTo {
        NavigationData.create(
            R.id.cookingSettingsFragment,
            bundleOf(
                "deviceModel" to deviceModel,
                "isPairing" to isPairing,
                "from" to from,
                "recipeKey" to recipe,
                "reinitVM" to true
            )
        )
    }

    override fun navigateToGrocery() {
        navigateTo {
            NavigationData.create(
                R.id.groceryFragment,
                bundleOf("reinitVM" to true)
            )
        }
    }

    override fun navigateToRating(recipe: String) {
        navigateTo {
            NavigationData.create(
                R.id.ratingFragment,
                bundleOf("recipeId" to recipe, "reinitVM" to true)
            )
        }
    }

    override fun navigateToMultishefU804(device: DeviceModel) {
        navigateTo {
            NavigationData.create(
                R.id.multishefU804Fragment,
                bundleOf("deviceModel" to device, "reinitVM" to true)
            )
        }
    }

    override fun navigateToMachineB783(device: DeviceModel) {
        navigateTo {
            NavigationData.create(
                R.id.machineB783Fragment,
                bundleOf("deviceModel" to device, "reinitVM" to true)
            )
        }
    }

    override fun navigateToManualCooker(title: String, time: Long) {
        navigateTo {
            NavigationData.create(
                R.id.manualCookerFragment,
                bundleOf("cookingTitle" to title, "cookingTime" to time, "reinitVM" to true)
            )
        }
    }

    override fun navigateToManualKM(title: String, time: Long) {
        navigateTo {
            NavigationData.create(
                R.id.manualKMFragment,
                bundleOf("cookingTitle" to title, "cookingTime" to time, "reinitVM" to true)
            )
        }
    }

    override fun navigateToKitchen() {
        navigateTo {
            NavigationData.create(
                R.id.kitchenFragment,
                bundleOf("reinitVM" to true)
            )
        }
    }

    override fun navigateToFeedbackMessage(stars: Int, recipe: String) =
        navigateTo {
            NavigationData.create(
                R.id.feedbackMessageFragment,
                bundleOf("recipeStars" to stars, "recipeId" to recipe, "reinitVM" to true)
            )
        }

    override fun navigateToPopularRecipes() {
        navigateTo {
            NavigationData.create(
                R.id.popularRecipesFragment,
                bundleOf("reinitVM" to true)
            )
        }
    }

    override fun navigateToBluetoothPopup() =
        navigateTo {
            NavigationData.create(
                R.id.bluetoothPopupFragment,
                bundleOf("reinitVM" to true)
            )
        }

    override fun navigateToSimpleDevices() {
        navigateTo {
            NavigationData.create(
                R.id.simpleDevicesFragment,
                bundleOf("reinitVM" to true)
            )
        }
    }

    override fun exit() =
        navigateTo { null }

    private fun navigateTo(function: () -> NavigationData?) =
        BorkNavigation.navigate(navGraphName, function)
}
