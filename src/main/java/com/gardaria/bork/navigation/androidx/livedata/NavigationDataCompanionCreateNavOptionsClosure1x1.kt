/*
 * Function object for a PopUpToBuilder that copies the inclusive flag from the given NavOptions,
 * using false when none are given.
 */
package com.gardaria.bork.navigation.androidx.livedata

import androidx.navigation.NavOptions
import androidx.navigation.PopUpToBuilder

internal class NavigationDataCompanionCreateNavOptionsClosure1x1(private val navOptions: NavOptions?) : (PopUpToBuilder) -> Unit {
    override fun invoke(popUpTo: PopUpToBuilder) {
        popUpTo.inclusive = navOptions?.isPopUpToInclusive() ?: false
    }
}
