/*
 * Declares the callbacks a host activity offers its screens: tab switching, navigation to recipes
 * and lists, the web catalog, full-screen progress, back handling, and pin-code and login
 * completion.
 */
package com.gardaria.bork.base

import com.gardaria.bork.models.CATALOG_URL
import com.gardaria.bork.models.EventWebView

interface ActivityInteractionsListener {
    fun openMainTabAfterFeedback()
    fun setSelectedTab(tabId: Int)
    fun openKitchenTab()

    fun changeWidgetCallback(isKithcen: Boolean)
    fun goToCookingStepsByWidget()
    /**
     * The body is empty, so implementers override only the navigation targets they support.
     */
    fun goToRecipeByDeviceCode(deviceCode: String) {}
    fun goToWishList() {}
    fun goToGroceryList() {}

    fun openWebViewCatalog(event: EventWebView = EventWebView(CATALOG_URL))

    fun showFullScreenProgress(isShowProgress: Boolean)
    fun onRecipeBackPressed()

    fun openFirstKitchenContainer(ignoreCurrent: Boolean = false)
    fun openFirstRecipeContainer(ignoreCurrent: Boolean = false)

    fun onPinCodeComplete(pincodeCallback: () -> Unit)

    fun startLoginForResult(listener: (() -> Unit)?)
    fun setRefreshCallback(refreshListener: (() -> Unit)?)
}
