/*
 * Composable content that loads an inventory item's image through Coil and draws it to fill its
 * container, inset by 8 dp on every side.
 */
package ru.cyrolin.ui.screens.Recipe.Details

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import coil.compose.rememberImagePainter

import ru.cyrolin.ui.screens.Recipe.Details.model.InventoryItem

internal class RecipeDetailsScreenInventoryItemWidgetClosure1x2x1(val item: InventoryItem) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val image = rememberImagePainter(item.image)
        // FillBounds stretches the image to the padded box without keeping its aspect ratio, and
        // the null description gives accessibility services nothing to announce.
        Image(
            modifier = Modifier.fillMaxSize().padding(8.dp),
            painter = image,
            contentDescription = null,
            contentScale = ContentScale.FillBounds
        )
    }
}
