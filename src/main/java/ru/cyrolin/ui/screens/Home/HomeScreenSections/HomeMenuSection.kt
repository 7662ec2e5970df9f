/*
 * Renders a horizontal row of tappable menu entries, each an icon above a caption, or only a 16dp
 * gap when there are no entries. HomeMenuSection chooses between these two cases and, for a
 * non-empty list, passes each MenuGraphModel and the shared click callback to HomeMenuItem.
 * HomeMenuItem must be called inside the Row because it relies on RowScope.weight. A tap sends the
 * tapped model back through onMenuClick.
 */
package ru.cyrolin.ui.screens.Home.HomeScreenSections

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.rememberImagePainter
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.MenuGraphModel
import ru.cyrolin.theme.helveticaNeueCyr

@Composable
fun HomeMenuSection(
    menuList: List<MenuGraphModel>?,
    onMenuClick: (MenuGraphModel) -> Unit,
) {
    // A null list and an empty list get the same 16dp spacer; after this isNullOrEmpty check,
    // Kotlin smart-casts menuList to non-null in the else branch.
    when {
        menuList.isNullOrEmpty() -> {
            Spacer(
                Modifier
                    .height(16.dp)
            )
        }
        else -> {
            Row(
                modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(14.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // Each item has weight 1f, so items share the leftover width equally: on a 360dp
                // screen with 4 items, 360 − 32 padding − 42 of gaps leaves 286dp, or 71.5dp per
                // item.
                menuList.forEach { item ->
                    HomeMenuItem(item, onMenuClick)
                }
            }
        }
    }
}

@Composable
private fun RowScope.HomeMenuItem(
    menu: MenuGraphModel,
    onMenuClick: (MenuGraphModel) -> Unit,
) {
    // The clickable modifier comes after weight and fillMaxHeight, so the whole cell is the tap
    // target, not just the icon.
    Column(
        modifier = Modifier
            .fillMaxHeight()
            .weight(1f)
            .clickable { onMenuClick.invoke(menu) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        val image = menu.image
        val title = menu.title

        Spacer(Modifier.height(12.dp))

        // Coil loads menu.image into a square icon half the cell's width, and the ARGB tint draws
        // it as translucent white whatever its own colours are.
        Image(
            painter = rememberImagePainter(
                data = image,
            ),
            contentDescription = title,
            modifier = Modifier
                .fillMaxWidth(fraction = 0.5f)
                .aspectRatio(1f),
            colorFilter = ColorFilter.tint(color = Color(color = 0x77FFFFFF)),
        )

        // A null title shows as empty text, so the caption keeps its place in the layout.
        Text(
            text = title ?: "",
            modifier = Modifier
                .padding(top = 4.dp),
            color = Color.White,
            fontSize = 12.sp,
            fontStyle = FontStyle.Normal,
            fontWeight = FontWeight.W400,
            fontFamily = helveticaNeueCyr,
            letterSpacing = 1.3.sp,
            textAlign = TextAlign.Center,
            lineHeight = 16.8.sp,
            )

        Spacer(Modifier.height(12.dp))
    }
}

@Preview
@Composable
private fun HomeMenuSectionPreview() {
    // Uses mock home screen data and ignores clicks.
    HomeMenuSection(
        menuList = MockModels.createHomeScreenDesignModel().menuList,
        onMenuClick = {}
    )
}
