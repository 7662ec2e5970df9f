/*
 * Draws a centered header for recipe screens: an optional title and subtitle in white text, then a
 * tappable back control made of an arrow icon and a label, which calls navigateUp when tapped.
 * Sizes, fonts and colors come from the private top-level constants, so a style change means
 * editing those values rather than the composable.
 */
package ru.cyrolin.ui.screens.Recipe.common.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ru.cyrolin.R
import ru.cyrolin.theme.roboto

/**
 * Top padding that pushes the whole column 58 dp below the top edge of the enclosing Box.
 */
private val HEADER_OFFSET = 58.dp

private val TITLE_FONT_SIZE = 20.sp
private val TITLE_FONT_FAMILY = roboto
private val TITLE_COLOR = Color.White

private val SUBTITLE_FONT_SIZE = 13.sp
private val SUBTITLE_FONT_FAMILY = roboto
private val SUBTITLE_COLOR = Color.White

private val UP_FONT_SIZE = 13.sp
private val UP_FONT_FAMILY = roboto
private val UP_COLOR = Color.White
private val UP_CORNER_RADIUS = 8.dp

/**
 * Only navigateUp is required. A null title or subtitle leaves that line out, and a null upText
 * falls back to the recipes_up_default string resource.
 */
@Composable
fun Header(
    title: String? = null,
    subtitle: String? = null,
    upText: String? = null,
    navigateUp: () -> Unit,
) {
    Box {
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = HEADER_OFFSET),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // This is skipped when title is null, so the lines below move up. An empty string
            // still emits a Text.
            title?.let {
                Text(
                    text = title,
                    color = TITLE_COLOR,
                    fontSize = TITLE_FONT_SIZE,
                    fontFamily = TITLE_FONT_FAMILY,
                )
            }
            subtitle?.let {
                Text(
                    text = subtitle,
                    color = SUBTITLE_COLOR,
                    fontSize = SUBTITLE_FONT_SIZE,
                    fontFamily = SUBTITLE_FONT_FAMILY,
                )
            }
            val shape = RoundedCornerShape(UP_CORNER_RADIUS)
            // The Card clips its content to the 8 dp rounded shape, so the click ripple follows
            // those corners. The transparent background and zero elevation keep the card itself
            // invisible.
            Card(
                modifier = Modifier.padding(top = 4.dp),
                shape = shape,
                backgroundColor = Color.Transparent,
                elevation = 0.dp,
            ) {
                // The icon and label form one click target. The Row's 4 dp padding sits inside the
                // clickable area, so that margin is tappable too.
                Box(
                    modifier = Modifier.clickable { navigateUp() }
                ) {
                    Row(
                        modifier = Modifier.padding(4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(4.dp)
                    ) {
                        // A null contentDescription marks the arrow as decorative, which leaves
                        // the label to describe the control.
                        Image(
                            painter = painterResource(R.drawable.ic_back_arrow),
                            contentDescription = null
                        )
                        Text(
                            text = upText ?: stringResource(R.string.recipes_up_default),
                            color = UP_COLOR,
                            fontSize = UP_FONT_SIZE,
                            fontFamily = UP_FONT_FAMILY,
                        )
                    }
                }
            }
        }
    }
}
