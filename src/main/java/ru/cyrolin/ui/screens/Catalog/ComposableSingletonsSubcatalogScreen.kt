/*
 * Holds one shared composable lambda that emits an empty 56 dp tall Spacer as a lazy-list item,
 * reused across compositions.
 */
package ru.cyrolin.ui.screens.Catalog

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsSubcatalogScreen {
  /**
   * Captures nothing, so it is built once untracked; the cast exposes the item scope, Composer and
   * Int change flags as arguments.
   */
  @Suppress("UNCHECKED_CAST")
  internal var lambda_1: Function3<LazyItemScope, Composer, Int, Unit> =
    composableLambdaInstance(-985537108, false, @Composable { _: LazyItemScope ->
      Spacer(
        Modifier
          .height(56.dp)
      )
    }) as Function3<LazyItemScope, Composer, Int, Unit>
}
