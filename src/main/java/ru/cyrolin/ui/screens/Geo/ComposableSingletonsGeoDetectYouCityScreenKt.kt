/*
 * Holds one cached composable lambda with a fixed key. Its body emits no UI.
 */
package ru.cyrolin.ui.screens.Geo

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

object ComposableSingletonsGeoDetectYouCityScreenKt {
  @Suppress("UNCHECKED_CAST")
  internal val lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
      key = -985532782,
      tracked = false,
      block = { composer: Composer, changed: Int ->
        if (((changed and 0xb) xor 2) == 0 && composer.skipping) {
          // This runs when the masked changed bits equal 2 and the composer allows skipping.
          composer.skipToGroupEnd()
        }
      },
  ) as Function2<Composer, Int, Unit>
}
