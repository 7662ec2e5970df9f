/*
 * Draws one Device's picture: when invoked as a composable it loads item.image through Coil's
 * rememberImagePainter and shows it as a square image inside a 16dp inset, with no content
 * description.
 */
package ru.cyrolin.ui.screens.Recipe.SearchByDevice

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.rememberImagePainter
import ru.cyrolin.ui.screens.Recipe.SearchByDevice.model.Device

internal class RecipeSearchByDeviceScreenDeviceWidgetClosure1x1x1(
    val item: Device
) : @Composable () -> Unit {

    @Composable
    override operator fun invoke() {
        val painter = rememberImagePainter(item.image)
        // FillBounds stretches the picture to fill the square without keeping its own proportions.
        // Padding comes first in the modifier chain, so the square sits inside the 16dp inset.
        Image(
            painter = painter,
            contentScale = ContentScale.FillBounds,
            modifier = Modifier
                .padding(16.dp)
                .aspectRatio(1f, false)
                .fillMaxSize(),
            contentDescription = null
        )
    }
}
