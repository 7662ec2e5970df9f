/*
 * Sends a deep link's AppsFlyer parameters as one "deeplink" event, using the context held by
 * RecipesAppWrapper.
 */
package com.gardaria.bork.utils

import com.appsflyer.AppsFlyerLib
import com.gardaria.bork.RecipesAppWrapper
import com.gardaria.bork.models.DeeplinkModel

private const val KEY_DEEPLINK = "deeplink"

object AppsflyerManager {
    fun sendDeeplinkParametersInAppsflyer(deeplinkModel: DeeplinkModel?) {
        deeplinkModel
            ?.appsflyerMap
            ?.filterValues { it.isNullOrBlank().not() }
            ?.takeIf { it.isNotEmpty() }
            ?.run {
                AppsFlyerLib.getInstance().logEvent(
                    RecipesAppWrapper.context,
                    KEY_DEEPLINK,
                    this
                )
            }
    }
}
