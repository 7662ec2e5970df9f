/*
 * Holds a composable lambda that draws a black, full-width bar 148dp tall, with a single row that
 * contains one button.
 */
package ru.cyrolin.ui.screens.Recipe.Filters

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.cyrolin.ui.views.compose.BorkButton

internal val lambda1: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .background(
                (Color.Black)
            )
            .fillMaxWidth()
            .height(148.dp)
    ) {
        // The 16dp padding on each side limits the button, which fills the row's width, to the
        // bar's width minus 32dp.
        Row(
            modifier = Modifier.padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The button gets a click handler with an empty body and empty text.
            BorkButton(
                onClick = {},
                text = "",
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}
