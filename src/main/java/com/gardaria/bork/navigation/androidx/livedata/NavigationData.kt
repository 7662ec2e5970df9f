/*
 * Wraps each form of NavController.navigate in an immutable value that can be built ahead of time
 * and replayed later against whichever controller is at hand. Each subclass stores the arguments
 * of one navigate overload and forwards them in navigate(controller). The companion's create
 * overloads pass the supplied options through createNavOptions, so the instances they return hold
 * a non-null NavOptions even when none was given. NavigationActionId has no create overload and
 * keeps no options.
 */
package com.gardaria.bork.navigation.androidx.livedata

import android.net.Uri
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator

/** Utility class that hold parameters required for navigation over Jetpack Navigation component.
 */
sealed class NavigationData {
    /**
     * Integer key for the target; for the deep-link subclasses it is a string hash, so distinct
     * links can share a value.
     */
    abstract val id: Int

    abstract fun navigate(controller: NavController)

    data class NavigationResId(
            val resId: Int,
            val args: Bundle? = null,
            val navOptions: NavOptions? = null,
            val navigatorExtras: Navigator.Extras? = null
    ) : NavigationData() {

        override val id: Int
            get() = resId

        override fun navigate(controller: NavController) {
            controller.navigate(resId, args, navOptions, navigatorExtras)
        }
    }

    data class NavigationActionId(
            val actionId: Int,
            val args: Bundle? = null,
            val navigatorExtras: Navigator.Extras? = null
    ) : NavigationData() {

        override val id: Int
            get() = actionId

        /**
         * Options are always null here, so nothing from this object overrides how the action is
         * set up in the graph.
         */
        override fun navigate(controller: NavController) {
            controller.navigate(actionId, args, null, navigatorExtras)
        }
    }

    data class NavigationDeeplink(
            val deepLink: Uri,
            val navOptions: NavOptions? = null,
            val navigatorExtras: Navigator.Extras? = null
    ) : NavigationData() {

        /**
         * Hash of the whole URI string, so two Uri objects parsed from the same text yield the
         * same id.
         */
        override val id: Int
            get() = deepLink.toString().hashCode()

        override fun navigate(controller: NavController) {
            controller.navigate(deepLink, navOptions, navigatorExtras)
        }
    }

    data class NavigationDeeplinkRequest(
            val request: NavDeepLinkRequest,
            val navOptions: NavOptions? = null,
            val navigatorExtras: Navigator.Extras? = null
    ) : NavigationData() {

        /**
         * A request built only from an action or MIME type has no URI and falls back to 0, so all
         * such requests share that id.
         */
        override val id: Int
            get() = request.uri?.toString()?.hashCode() ?: 0

        override fun navigate(controller: NavController) {
            controller.navigate(request, navOptions, navigatorExtras)
        }
    }

    data class NavigationDirections(
            val directions: NavDirections,
            val navOptions: NavOptions? = null,
            val navigatorExtras: Navigator.Extras? = null
    ) : NavigationData() {

        override val id: Int
            get() = directions.actionId

        override fun navigate(controller: NavController) {
            // NavController has a NavDirections overload taking options and another taking extras,
            // but none taking both, so when extras are set the stored navOptions are not used.
            if (navigatorExtras != null) {
                controller.navigate(directions, navigatorExtras)
            } else {
                controller.navigate(directions, navOptions)
            }
        }
    }

    companion object {
        // Rebuilds the given options, falling back to the default slide animations
        private fun createNavOptions(navOptions: NavOptions?): NavOptions {
            // Built with the navigation navOptions DSL builder, so the result is a new NavOptions
            // object rather than the one passed in.
            return androidx.navigation.navOptions(NavigationDataCompanionCreateNavOptionsClosure(navOptions))
        }

        fun create(resId: Int, args: Bundle? = null, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null): NavigationResId {
            return NavigationResId(resId, args, createNavOptions(navOptions), navigatorExtras)
        }

        fun create(deepLink: Uri, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null): NavigationDeeplink {
            return NavigationDeeplink(deepLink, createNavOptions(navOptions), navigatorExtras)
        }

        fun create(request: NavDeepLinkRequest, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null): NavigationDeeplinkRequest {
            return NavigationDeeplinkRequest(request, createNavOptions(navOptions), navigatorExtras)
        }

        fun create(directions: NavDirections, navOptions: NavOptions? = null, navigatorExtras: Navigator.Extras? = null): NavigationDirections {
            return NavigationDirections(directions, createNavOptions(navOptions), navigatorExtras)
        }
    }
}
