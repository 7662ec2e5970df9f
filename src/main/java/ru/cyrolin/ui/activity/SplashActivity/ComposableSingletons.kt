/*
 * Holds one shared composable lambda with an empty body, which skips its group on recomposition
 * when its inputs are unchanged.
 */
package ru.cyrolin.ui.activity.SplashActivity

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

public object `ComposableSingletons$SplashActivityKt` {
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-985532488,
            false) { composer: Composer, changed: Int ->
            // Nothing to draw; skip the group when inputs are unchanged
            if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
                // When the composer is not skipping, the lambda simply returns having emitted
                // nothing.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>

}
