/*
 * Acts as the setup block for a NavOptionsBuilder. It copies single-top launch and the pop-up
 * target from an optional NavOptions and passes that same NavOptions to two further closures for
 * pop-up and animation settings.
 */
package com.gardaria.bork.navigation.androidx.livedata

import androidx.navigation.NavOptions
import androidx.navigation.NavOptionsBuilder

@Suppress("ktlint")
internal class NavigationDataCompanionCreateNavOptionsClosure(
    private val navOptions: NavOptions?,
) : (NavOptionsBuilder) -> Unit {
    override fun invoke(builder: NavOptionsBuilder) {
        // When navOptions is null, launchSingleTop becomes false and the pop-up id falls back to
        // -1.
        builder.launchSingleTop = navOptions?.shouldLaunchSingleTop() ?: false

        builder.popUpTo(
            navOptions?.popUpToId ?: -1,
            NavigationDataCompanionCreateNavOptionsClosure1x1(navOptions),
        )
        builder.anim(NavigationDataCompanionCreateNavOptionsClosure1x2(navOptions))
    }
}
