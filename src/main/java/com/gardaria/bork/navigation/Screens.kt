/*
 * Lists the app's navigation destinations as Cicerone screens, plus the Bundle keys their
 * arguments use. Most nested screens extend BaseScreen. Those with constructor parameters pack
 * them into a new Bundle and assign it to args in init. getFragmentInstance supplies a fresh
 * fragment, and BaseScreen.getFragment then adds the reinitVM flag and attaches the Bundle.
 * Screens without parameters leave args null, so they end up with a Bundle holding only that flag.
 * LoggedInScreen alone opens an activity. A fragment reading an argument must use the key constant
 * and the value type that the matching put call here writes.
 */
package com.gardaria.bork.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.gardaria.bork.activities.LoggedInActivity
import com.gardaria.bork.fragments.BluetoothPopupFragment
import com.gardaria.bork.fragments.CategoryCollectionFragment
import com.gardaria.bork.fragments.CookingSettingsFragment
import com.gardaria.bork.fragments.FeedbackMessageFragment
import com.gardaria.bork.fragments.FiltersFragment
import com.gardaria.bork.fragments.FinishCookingDeviceFragment
import com.gardaria.bork.fragments.GroceryListFragment
import com.gardaria.bork.fragments.KitchenFragment
import com.gardaria.bork.fragments.MainFragment
import com.gardaria.bork.fragments.PopularRecipesFragment
import com.gardaria.bork.fragments.PreStepsFragment
import com.gardaria.bork.fragments.RatingFragment
import com.gardaria.bork.fragments.RecipeDetailsFragment
import com.gardaria.bork.fragments.RecipeGroupFragment
import com.gardaria.bork.fragments.RecipeSearchFragment
import com.gardaria.bork.fragments.RecipesByDeviceFragment
import com.gardaria.bork.fragments.TagsFragment
import com.gardaria.bork.fragments.TomorrowRecipesFragment
import com.gardaria.bork.fragments.WebViewFragment
import com.gardaria.bork.fragments.WishListFragment
import com.gardaria.bork.fragments.cooker.CookerDeviceStepFragment
import com.gardaria.bork.fragments.cooker.CookerFragment
import com.gardaria.bork.fragments.cooker.CookerManualFragment
import com.gardaria.bork.fragments.cooker.CookerStepsFragment
import com.gardaria.bork.fragments.km.KMDeviceStepFragment
import com.gardaria.bork.fragments.km.KMFragment
import com.gardaria.bork.fragments.km.KMManualFragment
import com.gardaria.bork.models.DeviceModel
import com.gardaria.bork.models.ResponseRecipeDetailsModel
import ru.terrakok.cicerone.android.support.SupportAppScreen

class Screens {

    /**
     * Bundle keys shared between these screens and their fragments; the put call that writes a key
     * fixes its value type, e.g. TOLLBAR_TITLE holds an Int and COOKING_TIME_KEY a Long.
     */
    companion object {
        const val DEVICE_TYPE_KEY = "deviceType"
        const val KITCHEN_MACHINE = "B783"
        const val MULTICHEF = "U804"
        const val RECIPE_COMMENT = "recipeComment"
        const val RECIPE_STARS = "recipeStars"
        const val RECIPE_ID = "recipeId"
        const val RECIPE_DETAILS_KEY = "recipeDetailsTitle"
        const val RECIPE_IS_SLUG_KEY = "recipeDetailsIsSlug"
        const val RECIPE_GROUP_TITLE_KEY = "recipeGroupTitle"
        const val RECIPE_TITLE ="recipeTitle"
        const val TOMORROW_ID = "tomorrowId"
        const val TAGS_ID = "tagsId"
        const val COOKING_TITLE_KEY = "cookingTitle"
        const val COOKING_TIME_KEY = "cookingTime"
        const val IS_PAIRING_KEY = "isPairing"
        const val DEVICE_MODEL_KEY = "deviceModel"
        const val RECIPE_KEY = "recipeKey"
        const val TOLLBAR_TITLE = "toolbarTitle"
        const val COOKING_STEPS = "cookingSteps"
        const val FROM_RECIPES = "fromRecipes"
        const val SMART_COOKING_KEY = "smartCookingKey"
        const val IS_NEED_FINISH_SCREEN ="isNeedFinishScreen"
        const val FROM_KEY = "from"
        const val PROFILE_URL_LINK = "PROFILE_URL_LINK"
        const val FROM_FILTERS = "fromFilters"
        const val FILTERS_HASH = "filters_hash"
        const val FILTERS_SIZE = "filters_size"
        const val SHOW_ONBOARDING_CONNECTION = "showOnboardingConnection"
    }


    /**
     * Extends SupportAppScreen directly rather than BaseScreen, so navigating here starts
     * LoggedInActivity through an Intent and carries no args, no reinitVM flag and no
     * authorizationRequired property.
     */
    class LoggedInScreen : SupportAppScreen() {
        override fun getActivityIntent(context: Context) =
            Intent(context, LoggedInActivity::class.java)

    }

    /**
     * With no constructor arguments, args stays null until BaseScreen.getFragment fills it with
     * just reinitVM = true; the same holds for every parameterless screen below.
     */
    class BluetoothPopupScreen : BaseScreen(){
        override fun getFragmentInstance(): Fragment {
            return BluetoothPopupFragment()
        }
    }

    class WishListScreen : BaseScreen(){
        override fun getFragmentInstance(): Fragment {
            return WishListFragment()
        }
    }

    class MainScreen : BaseScreen() {

        override fun getFragmentInstance(): Fragment {
            return MainFragment()
        }
    }

    class KitchenScreen : BaseScreen() {
        override fun getFragmentInstance(): Fragment {
            return KitchenFragment()
        }
    }

    /**
     * For example, RecipeByDeviceScreen(x) yields a Bundle with deviceType = x and, after
     * getFragment, reinitVM = true.
     */
    class RecipeByDeviceScreen(deviceType: String) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putString(DEVICE_TYPE_KEY, deviceType)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return RecipesByDeviceFragment()
        }

    }

    /**
     * The recipe parameter is stored as a String under RECIPE_ID, the same key and type
     * FeedbackMessageScreen writes.
     */
    class RatingScreen(recipe: String) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putString(RECIPE_ID, recipe)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return RatingFragment()
        }

    }

    /**
     * The title is stored as an Int under TOLLBAR_TITLE, and the id as a String under TAGS_ID, the
     * same key TagsScreen writes.
     */
    class FiltersScreen(id: String, title:Int) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putInt(TOLLBAR_TITLE,title)
            bundle.putString(TAGS_ID,id)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return FiltersFragment()
        }

    }

    /**
     * Only RECIPE_DETAILS_KEY is written; RECIPE_IS_SLUG_KEY is not set by this screen.
     */
    class RecipeDetailsScreen(recipe: String) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putString(RECIPE_DETAILS_KEY, recipe)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return RecipeDetailsFragment()
        }

    }

    /**
     * Carries the star count as an Int under RECIPE_STARS and the recipe as a String under
     * RECIPE_ID.
     */
    class FeedbackMessageScreen(stars: Int, recipe: String) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putInt(RECIPE_STARS, stars)
            bundle.putString(RECIPE_ID, recipe)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return FeedbackMessageFragment()
        }

    }



    /**
     * The group title is the only argument, stored as a String.
     */
    class RecipeGroupScreen(title: String) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putString(RECIPE_GROUP_TITLE_KEY, title)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return RecipeGroupFragment()
        }

    }
    /**
     * The id is stored under TOMORROW_ID, a key no other screen here writes.
     */
    class TomorrowRecipesScreen(id: String) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putString(TOMORROW_ID, id)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return TomorrowRecipesFragment()
        }

    }

    class CategoryCollectionScreen : BaseScreen() {
        override fun getFragmentInstance(): Fragment {
            return CategoryCollectionFragment()
        }
    }


    /**
     * fromRecipes is always written, so the fragment finds the flag present as true or false
     * rather than missing.
     */
    class TagsScreen(id: String, fromRecipes:Boolean) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putString(TAGS_ID, id)
            bundle.putBoolean(FROM_RECIPES, fromRecipes)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return TagsFragment()
        }

    }

    /**
     * Stores the full recipe model as a Parcelable under RECIPE_KEY, together with the step index
     * under COOKING_STEPS.
     */
    class RecipePreStepsScreen(step: Int, recipe: ResponseRecipeDetailsModel) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putInt(COOKING_STEPS, step)
            bundle.putParcelable(RECIPE_KEY, recipe)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return PreStepsFragment()
        }

    }

    /**
     * isNeedFinishScreen defaults to false, so callers that omit it still get the flag written
     * explicitly as false.
     */
    class RecipeCookingStepsScreen(step: Int, recipe: ResponseRecipeDetailsModel?, isSmartCooking :Boolean,  isNeedFinishScreen :Boolean = false) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putInt(COOKING_STEPS, step)
            // Unlike the other step screens, this one stores the recipe under RECIPE_ID as a
            // Parcelable rather than under RECIPE_KEY. A null recipe is written as a null entry
            // under that key.
            bundle.putParcelable(RECIPE_ID, recipe)
            bundle.putBoolean(SMART_COOKING_KEY, isSmartCooking)
            bundle.putBoolean(IS_NEED_FINISH_SCREEN,isNeedFinishScreen)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return CookerStepsFragment()
        }

    }

    /**
     * Opens FinishCookingDeviceFragment with the step, the possibly null recipe and the
     * smart-cooking flag.
     */
    class FinishCookingStepsScreen(step: Int, recipe: ResponseRecipeDetailsModel?, isSmartCooking :Boolean) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putInt(COOKING_STEPS, step)
            bundle.putParcelable(RECIPE_KEY, recipe)
            bundle.putBoolean(SMART_COOKING_KEY, isSmartCooking)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return FinishCookingDeviceFragment()
        }

    }

    /**
     * Opens the same fragment type as FinishCookingStepsScreen but writes only the recipe title
     * under RECIPE_TITLE, so the step, recipe and smart-cooking keys are absent.
     */
    class FinishCookingKitchenScreen(recipeTitle: String) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putString(RECIPE_TITLE, recipeTitle)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return FinishCookingDeviceFragment()
        }

    }


    /**
     * Writes the same three keys and types as KMDeviceStepScreen; only the fragment created
     * differs.
     */
    class CookerDeviceStepScreen(recipe: ResponseRecipeDetailsModel, step :Int, isSmartCooking :Boolean) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putParcelable(RECIPE_KEY, recipe)
            bundle.putInt(COOKING_STEPS,step)
            bundle.putBoolean(SMART_COOKING_KEY,isSmartCooking)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return CookerDeviceStepFragment()
        }

    }

    class KMDeviceStepScreen(recipe: ResponseRecipeDetailsModel, step :Int, isSmartCooking :Boolean) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putParcelable(RECIPE_KEY, recipe)
            bundle.putInt(COOKING_STEPS,step)
            bundle.putBoolean(SMART_COOKING_KEY,isSmartCooking)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return KMDeviceStepFragment()
        }

    }

    class SearchScreen : BaseScreen() {
        override fun getFragmentInstance(): Fragment {
            return RecipeSearchFragment()
        }
    }

    class GroceryScreen : BaseScreen() {
        override fun getFragmentInstance(): Fragment {
            return GroceryListFragment()
        }
    }


    /**
     * Bundles the device, the pairing flag, the origin string and the optional recipe. A null
     * recipe still adds a RECIPE_KEY entry whose value is null.
     */
    class CookingSettingsScreen(
        deviceModel: DeviceModel,
        isPairing: Boolean,
        from: String,
        recipe: ResponseRecipeDetailsModel?
    ) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putParcelable(DEVICE_MODEL_KEY, deviceModel)
            bundle.putBoolean(IS_PAIRING_KEY, isPairing)
            bundle.putString(FROM_KEY, from)
            bundle.putParcelable(RECIPE_KEY, recipe)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return CookingSettingsFragment()
        }

    }

    class PopularRecipesScreen : BaseScreen() {
        override fun getFragmentInstance(): Fragment {
            return PopularRecipesFragment()
        }
    }

    /**
     * Passes the device model under DEVICE_MODEL_KEY and opens CookerFragment; MachineB783Screen
     * writes the same key but opens KMFragment.
     */
    class MultishefU804Screen (device :DeviceModel) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putParcelable(DEVICE_MODEL_KEY, device)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return CookerFragment()
        }
    }

    class MachineB783Screen (device :DeviceModel) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putParcelable(DEVICE_MODEL_KEY, device)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return KMFragment()
        }
    }



    /**
     * The title goes under COOKING_TITLE_KEY and the time under COOKING_TIME_KEY as a Long;
     * ManualKMScreen writes the same two keys with the same types.
     */
    class ManualCookerScreen(title: String, time: Long) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putString(COOKING_TITLE_KEY,title)
            bundle.putLong(COOKING_TIME_KEY,time)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return CookerManualFragment()
        }

    }

    class ManualKMScreen(title: String, time: Long) : BaseScreen() {
        init {
            val bundle = Bundle()
            bundle.putString(COOKING_TITLE_KEY,title)
            bundle.putLong(COOKING_TIME_KEY,time)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment{
            return KMManualFragment()
        }

    }

    /**
     * The URL string is stored under PROFILE_URL_LINK, whatever page it points to.
     */
    class WebViewScreen(url: String) : BaseScreen(){
        init {
            val bundle = Bundle()
            bundle.putString(PROFILE_URL_LINK,url)
            args = bundle
        }

        override fun getFragmentInstance(): Fragment {
            return  WebViewFragment()
        }
    }

}
