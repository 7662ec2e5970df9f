/*
 * Holds one shared instance of the 160dp bottom spacer content for lazy list items.
 */
package ru.cyrolin.ui.screens.ProductCard

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

public object ComposableSingletonsAccessoryCardScreen {
    internal val spacerItem: @Composable LazyItemScope.() -> Unit = AccessoryCardSpacerContent
}
