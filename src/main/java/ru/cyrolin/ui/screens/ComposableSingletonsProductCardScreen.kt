/*
 * Holds one shared lazy item content that draws ProductCardScreenSpacer within the receiving item
 * scope.
 */
package ru.cyrolin.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

object ComposableSingletonsProductCardScreen {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        ProductCardScreenSpacer(this)
    }
}
