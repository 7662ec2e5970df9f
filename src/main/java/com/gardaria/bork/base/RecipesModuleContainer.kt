/*
 * Routes activity-level interaction calls to one recipes module fragment. An implementer supplies
 * only that fragment. Each default method here, including every overridden
 * ActivityInteractionsListener method shown, passes its arguments unchanged to the fragment and
 * returns whatever the fragment returns.
 */
package com.gardaria.bork.base

import com.gardaria.bork.fragments.loggedIdFragment.RecipesModuleFragment
import com.gardaria.bork.models.EventWebView

interface RecipesModuleContainer : ActivityInteractionsListener {

    /**
     * The only delegate. It is read on every call, so if an implementation backs it with a getter,
     * calls go to whatever fragment that getter returns at that moment.
     */
    val recipesModuleFragment: RecipesModuleFragment

    fun makeBluetoothRequest() = recipesModuleFragment.makeBluetoothRequest()

    /**
     * Forwards to the fragment's makeLocationRequest, not to a GPS-named method.
     */
    fun makeGpsRequest() = recipesModuleFragment.makeLocationRequest()

    override fun setSelectedTab(tabId: Int) = recipesModuleFragment.setSelectedTab(tabId)

    override fun showFullScreenProgress(isShowProgress: Boolean) = recipesModuleFragment.showFullScreenProgress(isShowProgress)

    override fun onPinCodeComplete(pincodeCallback: () -> Unit) = recipesModuleFragment.onPinCodeComplete(pincodeCallback)

    override fun goToGroceryList() = recipesModuleFragment.goToGroceryList()

    override fun goToWishList() = recipesModuleFragment.goToWishList()

    override fun goToRecipeByDeviceCode(deviceCode: String) = recipesModuleFragment.goToRecipeByDeviceCode(deviceCode)

    override fun goToCookingStepsByWidget() = recipesModuleFragment.goToCookingStepsByWidget()

    override fun changeWidgetCallback(isKithcen: Boolean) = recipesModuleFragment.changeWidgetCallback(isKithcen)

    /**
     * The listener may be null and is passed through as is.
     */
    override fun startLoginForResult(listener: (() -> Unit)?) = recipesModuleFragment.startLoginForResult(listener)

    /**
     * Back presses go to the fragment's general onBackPressed handler.
     */
    override fun onRecipeBackPressed() = recipesModuleFragment.onBackPressed()

    override fun setRefreshCallback(refreshListener: (() -> Unit)?) = recipesModuleFragment.setRefreshCallback(refreshListener)

    override fun openMainTabAfterFeedback() = recipesModuleFragment.openMainTabAfterFeedback()

    override fun openKitchenTab() = recipesModuleFragment.openKitchenTab()

    override fun openWebViewCatalog(event: EventWebView) = recipesModuleFragment.openWebViewCatalog(event)

    override fun openFirstKitchenContainer(ignoreCurrent: Boolean) = recipesModuleFragment.openFirstKitchenContainer(ignoreCurrent)

    override fun openFirstRecipeContainer(ignoreCurrent: Boolean) = recipesModuleFragment.openFirstRecipeContainer(ignoreCurrent)
}
