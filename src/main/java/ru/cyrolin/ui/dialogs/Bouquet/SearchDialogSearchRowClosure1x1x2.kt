/*
 * Composable content that draws a 24 dp search icon, centred vertically in the captured row, and
 * runs onSearchDone when tapped.
 */
package ru.cyrolin.ui.dialogs.Bouquet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import ru.cyrolin.R

internal class SearchDialogSearchRowClosure1x1x2(
    private val scope: RowScope,
    private val onSearchDone: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        // The click lambda is remembered with onSearchDone as its key. It is rebuilt only when a
        // different callback instance arrives, not on every recomposition.
        Icon(
            painter = painterResource(R.drawable.ic_search_new),
            contentDescription = "find",
            modifier = scope.run {
                // align is only available with a RowScope receiver, so this part of the modifier
                // is built inside scope.run. Size and clickable are then chained onto its result.
                Modifier
                    .align(Alignment.CenterVertically)
            }
                .size(24.dp)
                .clickable(
                    onClick = remember(onSearchDone) { { onSearchDone() } }
                ),
            tint = Color(4289374890)
        )
    }
}
