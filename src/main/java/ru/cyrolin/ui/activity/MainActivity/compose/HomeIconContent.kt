/*
 * Builds a deferred composable that draws a tab screen's icon resource at a given size and tint,
 * with no content description.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp

import ru.cyrolin.navigation.TabScreen

internal class HomeIconContent(
    private val iconColor: Color,
    private val screen: TabScreen,
    private val iconSize: Dp
) : () -> (@Composable () -> Unit) {

    /**
     * Each call returns a new lambda, and painterResource runs only when that lambda is composed,
     * not when invoke itself is called.
     */
    override fun invoke(): @Composable () -> Unit {
        return {
            Icon(
                painter = painterResource(screen.iconId),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = iconColor
            )
        }
    }
}
