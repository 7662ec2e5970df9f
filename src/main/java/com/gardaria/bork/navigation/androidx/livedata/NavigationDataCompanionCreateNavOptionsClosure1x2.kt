/*
 * Fills an AnimBuilder with the four animation ids from the given NavOptions, taking the app's
 * slide resources only when the options object itself is null.
 */
package com.gardaria.bork.navigation.androidx.livedata

import androidx.navigation.AnimBuilder
import androidx.navigation.NavOptions
import com.gardaria.bork.R

internal class NavigationDataCompanionCreateNavOptionsClosure1x2(private val navOptions: NavOptions?) : (AnimBuilder) -> Unit {
    override fun invoke(anim: AnimBuilder) {
        // Only a null options object triggers the fallback; a present one passes its Int values
        // through as they are.
        anim.enter =navOptions?.enterAnim ?: R.anim.enter_right
        anim.exit = navOptions?.exitAnim ?: R.anim.exit_left
        anim.popEnter = navOptions?.popEnterAnim ?: R.anim.exit_right
        anim.popExit = navOptions?.popExitAnim ?: R.anim.enter_left
    }
}
