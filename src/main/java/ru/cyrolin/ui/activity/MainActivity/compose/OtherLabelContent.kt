/*
 * Draws a tab screen's title string as a small tinted label, 9 sp with 0.7 sp letter spacing and 8
 * dp of top padding.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import ru.cyrolin.navigation.TabScreen

internal class OtherLabelContent(
    private val screen: TabScreen,
    private val textColor: Color
) : @Composable () -> Unit {

    /**
     * This class is itself the composable rather than a factory for one, so the string resource is
     * looked up on every composition.
     */
    @Composable
    override fun invoke() {
        Text(
            text = stringResource(screen.titleId),
            modifier = Modifier.padding(top = 8.dp),
            color = textColor,
            fontSize = 9.sp,
            letterSpacing = 0.7.sp
        )
    }
}
