/*
 * Connects the main activity to an embedded recipes fragment. It watches the main navigation back
 * stack, shows the recipes container only on the two recipe routes, and asks the fragment to open
 * its first recipe or kitchen screen when one of them is reached. Web view catalog events either
 * add a product to the basket and switch to the Basket tab, or resolve the URL through the basket
 * view model on an IO coroutine and then navigate to the returned view reference. Notification and
 * deeplink intents switch to the Recipes tab before the fragment handles them.
 */
package ru.cyrolin.ui.activity.MainActivity

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.navigation.NavHostController
import com.gardaria.bork.base.ActivityInteractionsListener
import com.gardaria.bork.data.notification.CookingFinishToKitchenNotificationBuilder
import com.gardaria.bork.data.notification.CookingFinishToStepsNotificationBuilder
import com.gardaria.bork.fragments.loggedIdFragment.RecipesModuleFragment
import com.gardaria.bork.models.DeeplinkModel
import com.gardaria.bork.models.EventWebView
import com.gardaria.bork.navigation.androidx.livedata.BorkNavigation
import com.gardaria.bork.utils.GpsUtils
import com.gardaria.bork.utils.NotificationService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import ru.cyrolin.AuthDialogManager
import ru.cyrolin.R
import ru.cyrolin.controllers.BottombarController
import ru.cyrolin.models.ViewRefDesignModel
import ru.cyrolin.navigation.TabScreen
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.utils.ifTrue
import ru.cyrolin.utils.navigateWithArgs
import ru.cyrolin.utils.toJson

class RecipesModuleController(
    mainActivity: MainActivity,
    private val mainNavController: NavHostController,
    private val recipesModuleFragment: RecipesModuleFragment,
    private val basketViewModel: BasketTabViewModel,
) : ActivityInteractionsListener {
    /**
     * Updated on every back stack change and returned by onBackPressed.
     */
    var isCurrentRecipeRoute = false
    /**
     * Route of the previously observed entry, used to spot a repeated route.
     */
    private var savedCurrentRoute: String? = null
    private val sharingRepository = SharingRepository()
    private val recipesModuleContainer: ViewGroup = mainActivity.findViewById(R.id.recipesModuleContainer)

    init {
        mainNavController.currentBackStackEntryFlow.asLiveData().observe(mainActivity) { entry ->
            val ignoreCurrent = entry.destination.route == savedCurrentRoute
            isCurrentRecipeRoute = RECIPES_MODULE_ROUTES.contains(entry.destination.route)
            // Visible for routes listed in RECIPES_MODULE_ROUTES, GONE for every other route.
            recipesModuleContainer.visibility = isCurrentRecipeRoute.ifTrue(View.VISIBLE, View.GONE)
            when (entry.destination.route) {
                "recipeBlankScreen" -> {
                    openFirstRecipeContainer(ignoreCurrent)
                    BorkNavigation.lastDestination = null
                }

                "profileDevicesScreen" -> {
                    // Unlike the recipe branch, this always passes true, whether or not the route
                    // repeated.
                    openFirstKitchenContainer(true)
                    BorkNavigation.lastDestination = null
                }
            }
            // Saved after the when block, so the comparison above always sees the previous route.
            savedCurrentRoute = entry.destination.route
        }
        NotificationService.intentActivityClass = MainActivity::class.java
    }

    fun checkDeeplinkIntent(intent: Intent) {
        val notificationActions =
            listOf(
                CookingFinishToKitchenNotificationBuilder.COOKING_FINISH,
                CookingFinishToStepsNotificationBuilder.STEPS_FINISH,
            )
        // Matches either of the two cooking notification actions or a deeplink flagged as a recipe
        // module link; a null deeplink model fails the == true check.
        if (notificationActions.contains(intent.action) ||
            DeeplinkModel.toDeeplinkModel(intent)?.isRecipeModuleLink == true
        ) {
            // The tab changes before the fragment receives the intent; intents that don't match
            // are ignored here.
            BottombarController.changeTab(mainNavController, TabScreen.Recipes)
            recipesModuleFragment.onNewIntent(intent)
        }
    }

    /**
     * Returns true only while a recipe route is current.
     */
    fun onBackPressed(): Boolean = isCurrentRecipeRoute

    override fun startLoginForResult(listener: (() -> Unit)?) {
        AuthDialogManager.showAuthDialog(listener)
    }

    override fun openWebViewCatalog(event: EventWebView) {
        // A null URL ends the call with no action.
        val url = event.url ?: return
        if (url.contains("basket/add")) {
            // The product id is the path segment after "basket/add/"
            val productId = Regex("basket/add/(\\d+)/").find(url)?.destructured?.component1()
            // For "basket/add/123/" this yields "123"; without digits followed by a trailing
            // slash, null is passed on.
            basketViewModel.addToBasket(productId)
            BottombarController.changeTab(mainNavController, TabScreen.Basket)
            // Returning here keeps basket links away from the resolve path below.
            return
        }
        CoroutineScope(Dispatchers.IO).launch {
            val navigate = { route: String, viewRef: ViewRefDesignModel ->
                mainNavController.navigateWithArgs(route) {
                    if (viewRef::class.isAbstract) {
                        throw IllegalArgumentException("Can't pass abstrations in arguments")
                    }
                    // The argument key is ViewRefDesignModel's simple class name, and the value is
                    // the reference serialized as JSON.
                    putString(ViewRefDesignModel::class.simpleName, viewRef.toJson())
                }
            }
            // The view model is given the navigate lambda to call with a route and a view
            // reference.
            basketViewModel.fetchSharingResolveView(url, navigate)
        }
    }

    fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        GpsUtils.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * From here to the end, each override forwards its arguments unchanged to the recipes
     * fragment.
     */
    override fun changeWidgetCallback(isKithcen: Boolean) {
        recipesModuleFragment.changeWidgetCallback(isKithcen)
    }

    override fun goToCookingStepsByWidget() {
        recipesModuleFragment.goToCookingStepsByWidget()
    }

    override fun goToGroceryList() {
        recipesModuleFragment.goToGroceryList()
    }

    override fun goToRecipeByDeviceCode(deviceCode: String) {
        recipesModuleFragment.goToRecipeByDeviceCode(deviceCode)
    }

    override fun goToWishList() {
        recipesModuleFragment.goToWishList()
    }

    override fun onPinCodeComplete(pincodeCallback: () -> Unit) {
        recipesModuleFragment.onPinCodeComplete(pincodeCallback)
    }

    override fun onRecipeBackPressed() {
        recipesModuleFragment.onRecipeBackPressed()
    }

    override fun openFirstKitchenContainer(ignoreCurrent: Boolean) {
        recipesModuleFragment.openFirstKitchenContainer(ignoreCurrent)
    }

    override fun openFirstRecipeContainer(ignoreCurrent: Boolean) {
        recipesModuleFragment.openFirstRecipeContainer(ignoreCurrent)
    }

    override fun openKitchenTab() {
        recipesModuleFragment.openKitchenTab()
    }

    override fun openMainTabAfterFeedback() {
        recipesModuleFragment.openMainTabAfterFeedback()
    }

    override fun setRefreshCallback(refreshListener: (() -> Unit)?) {
        recipesModuleFragment.setRefreshCallback(refreshListener)
    }

    override fun setSelectedTab(tabId: Int) {
        recipesModuleFragment.setSelectedTab(tabId)
    }

    override fun showFullScreenProgress(isShowProgress: Boolean) {
        recipesModuleFragment.showFullScreenProgress(isShowProgress)
    }

    companion object {
        /**
         * Routes that show the recipes container; each has its own branch in the back stack
         * observer.
         */
        val RECIPES_MODULE_ROUTES = arrayOf("recipeBlankScreen", "profileDevicesScreen")
    }
}
