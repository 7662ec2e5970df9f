/*
 * Implements Coordinator on a Cicerone Router by building a Screens object for each request and
 * sending one router command. navigateTo pushes the screen onto the back stack, while
 * replaceScreen takes the place of the current screen, so Back does not return to it. The choice
 * made in each method decides what history the user can go back through. The router is nullable
 * and each router call is a safe call, so with no router every request does nothing.
 */
package com.gardaria.bork.navigation.subnavigation

import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.DeviceType
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import com.gardaria.bork.navigation.Screens
import javax.inject.Inject
import ru.terrakok.cicerone.Router

@Deprecated("постепенно убираем cicerone")
class CoordinatorImpl @Inject constructor(private val router: Router?) : Coordinator {

    /**
     * The filters screen is pushed, so Back returns to the screen that opened it.
     */
    override fun navigateToFilters(id: String, title: Int) { router?.navigateTo(Screens.FiltersScreen(id, title)) }

    override fun navigateToRecipeDetails(recipe: String, isSlug: Boolean) { router?.navigateTo(Screens.RecipeDetailsScreen(recipe)) }

    override fun navigateWishListScreen() { router?.navigateTo(Screens.WishListScreen()) }

    override fun navigateToTags(id: String, fromRecipes: Boolean) { router?.navigateTo(Screens.TagsScreen(id, fromRecipes)) }

    override fun navigateToRecipeGroup(title: String) { router?.navigateTo(Screens.RecipeGroupScreen(title)) }

    override fun navigateToTagsFromFilters(hash: String, size: Int) = Unit

    /**
     * Replaces rather than pushes, so leaving the tomorrow list goes back past the screen it
     * replaced.
     */
    override fun navigateToTomorrow(id: String) { router?.replaceScreen(Screens.TomorrowRecipesScreen(id)) }

    override fun navigateToCollection() { router?.navigateTo(Screens.CategoryCollectionScreen()) }

    override fun navigateRecipesByDevice(deviceCode: String) { router?.navigateTo(Screens.RecipeByDeviceScreen(deviceCode)) }

    override fun navigateRecipesSearchByDevice(deviceType: String?) {

    }

    override fun navigateToSimpleDevices() {
    }

    override fun navigateToPreSteps(step: Int, recipe: ResponseRecipeDetailsModel) { router?.navigateTo(Screens.RecipePreStepsScreen(step, recipe)) }

    /**
     * Opens the same screen as navigateToCookingStepsWithStack; this method replaces the current
     * screen, while that one keeps it underneath.
     */
    override fun navigateToCookingSteps(step: Int, recipe: ResponseRecipeDetailsModel?, isSmartCooking: Boolean) {
        router?.replaceScreen(Screens.RecipeCookingStepsScreen(step, recipe, isSmartCooking))
    }

    override fun navigateToCookingStepsWithStack(step: Int, recipe: ResponseRecipeDetailsModel?, isSmartCooking: Boolean) {
        router?.navigateTo(Screens.RecipeCookingStepsScreen(step, recipe, isSmartCooking))
    }

    override fun navigateToCookingStepsWithStackAndOpenFinishScreen(
        step: Int,
        recipe: ResponseRecipeDetailsModel?,
        isSmartCooking: Boolean,
        isNeedFinishScreen: Boolean
    ) {
        // Only this steps method forwards isNeedFinishScreen; the other two use the three-argument
        // form.
        router?.navigateTo(Screens.RecipeCookingStepsScreen(step, recipe, isSmartCooking, isNeedFinishScreen))
    }

    override fun navigateToFinishCooking(step: Int, recipe: ResponseRecipeDetailsModel?, isSmartCooking: Boolean, deviceCode: String?) {
        // Replace form of navigateToFinishCookingWithStack, which pushes the same screen instead.
        router?.replaceScreen(Screens.FinishCookingStepsScreen(step, recipe, isSmartCooking))
    }

    override fun navigateToFinishCookingWithStack(step: Int, recipe: ResponseRecipeDetailsModel?, isSmartCooking: Boolean, deviceCode: String?) {
        router?.navigateTo(Screens.FinishCookingStepsScreen(step, recipe, isSmartCooking))
    }

    override fun navigateToFinishKitchenCooking(recipeTitle: String) { router?.replaceScreen(Screens.FinishCookingKitchenScreen(recipeTitle)) }

    override fun navigateToRecipeSearch() { router?.navigateTo(Screens.SearchScreen()) }

    override fun navigateToCookingSettings(deviceModel: DeviceModel, isPairing: Boolean, from: String, recipe: ResponseRecipeDetailsModel?) {
        // All four arguments go straight into the screen, including a null recipe when the caller
        // leaves it out.
        router?.navigateTo(Screens.CookingSettingsScreen(deviceModel, isPairing, from, recipe))
    }

    override fun navigateToGrocery() { router?.navigateTo(Screens.GroceryScreen()) }

    /**
     * The rating, feedback, blocks, kitchen and both device screens all replace the current screen
     * rather than stacking on it.
     */
    override fun navigateToRating(recipe: String) { router?.replaceScreen(Screens.RatingScreen(recipe)) }

    /**
     * The screen shown is MainScreen, whatever the method name suggests.
     */
    override fun navigateToBlocks() { router?.replaceScreen(Screens.MainScreen()) }

    override fun navigateToMultishefU804(device: DeviceModel) { router?.replaceScreen(Screens.MultishefU804Screen(device)) }

    override fun navigateToMachineB783(device: DeviceModel) { router?.replaceScreen(Screens.MachineB783Screen(device)) }

    /**
     * The manual cooker and KM screens are pushed and carry the title and time exactly as given.
     */
    override fun navigateToManualCooker(title: String, time: Long) { router?.navigateTo(Screens.ManualCookerScreen(title, time)) }

    override fun navigateToManualKM(title: String, time: Long) { router?.navigateTo(Screens.ManualKMScreen(title, time)) }

    override fun navigateToKitchen() { router?.replaceScreen(Screens.KitchenScreen()) }

    override fun navigateToFeedbackMessage(stars: Int, recipe: String) { router?.replaceScreen(Screens.FeedbackMessageScreen(stars, recipe)) }

    override fun navigateToPopularRecipes() { router?.navigateTo(Screens.PopularRecipesScreen()) }

    override fun navigateToBluetoothPopup() { router?.navigateTo(Screens.BluetoothPopupScreen()) }

    override fun navigateToDeviceStep(
        recipe: ResponseRecipeDetailsModel,
        step: Int,
        isSmartCooking: Boolean,
        deviceType: DeviceType
    ) = Unit

    /**
     * Cicerone's exit removes the current screen and returns to the previous one.
     */
    override fun exit() { router?.exit() }
}
