package ru.cyrolin.ui.screens.ProductCard

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Отступ снизу 160dp. */
internal val AccessoryCardSpacerContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(Modifier.padding(0.dp, 0.dp, 0.dp, 160.dp))
}
