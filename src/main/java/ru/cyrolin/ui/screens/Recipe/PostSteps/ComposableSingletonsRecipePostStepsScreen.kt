/*
 * Holds one composable lambda, created once and shared, whose body emits no content.
 */
package ru.cyrolin.ui.screens.Recipe.PostSteps

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsRecipePostStepsScreen {
    @JvmField
    val lambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(-985535857, false) { `$composer`: Composer, `$changed`: Int ->
        if (`$changed` and 0xb xor 2 != 0 || !`$composer`.skipping) {
        } else {
            // When the change flags permit it and the composer is skipping, jumps past this group
            // instead of running it.
            `$composer`.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>
}
