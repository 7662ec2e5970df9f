/*
 * Emits a 100 dp tall Spacer as one lazy-list item, twice the height of CatalogScreenSpacer. It
 * sets no width.
 */
package ru.cyrolin.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("FunctionName")
internal object ProductCardScreenSpacer {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Spacer(Modifier.height(100.dp))
    }
}
