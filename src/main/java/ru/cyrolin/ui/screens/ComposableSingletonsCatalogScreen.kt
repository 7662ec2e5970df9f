/*
 * Holds one shared lazy item content that draws CatalogScreenSpacer within the receiving item
 * scope.
 */
package ru.cyrolin.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsCatalogScreen {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        CatalogScreenSpacer(this)
    }
}
