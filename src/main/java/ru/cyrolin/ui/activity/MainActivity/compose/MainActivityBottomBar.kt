/*
 * Draws the app's floating bottom navigation bar in Jetpack Compose. The selected tab is read from
 * the BottombarController.selectedTabScreen LiveData, so the bar recomposes whenever that value
 * changes. Tapping an item passes the nav controller and that tab to
 * BottombarController.changeTab. The Home tab is drawn differently from the others: a larger icon
 * inside a circular outline, with no label.
 */
package ru.cyrolin.ui.activity.MainActivity.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import ru.cyrolin.controllers.BottombarController
import ru.cyrolin.navigation.TabScreen
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel

/**
 * Fixed height of the bar's rounded container; it is a public top-level value, so code outside
 * this function can read it.
 */
val MAIN_BOTTOM_BAR_HEIGHT = 70.dp

@Composable
fun MainActivityBottomBar(
    navController: NavHostController,
    model: BasketTabViewModel?,
) {
    // Padding comes before background in the modifier chain, so the 12.dp side and 10.dp bottom
    // margins stay outside the painted 80%-opaque near-black rounded shape.
    Box(
        modifier = Modifier
            .padding(start = 12.dp, end = 12.dp, bottom = 10.dp)
            .background(
                color = Color(0xFF060606).copy(0.8f),
                shape = RoundedCornerShape(20.dp)
            )
            .fillMaxWidth()
            .height(MAIN_BOTTOM_BAR_HEIGHT),
    ) {
        // The navigation component is transparent with zero elevation, so only the outer Box's
        // rounded background is visible behind the items.
        BottomNavigation(
            Modifier
                .align(Alignment.Center)
                .padding(0.dp),
            backgroundColor = Color.Transparent,
            elevation = 0.dp,
        ) {
            // observeAsState gives null until the LiveData holds a value; in that case no screen
            // equals the state and every item is drawn unselected.
            val state by BottombarController.selectedTabScreen.observeAsState()
            // The order of this list sets the left-to-right order of the items, which puts Home in
            // the middle of five.
            listOf(
                TabScreen.Catalog,
                TabScreen.Recipes,
                TabScreen.Home,
                TabScreen.Basket,
                TabScreen.Profile
            ).forEach{ screen ->
                val isSelected = state == screen

                // The selected icon is orange, and unselected icons are white at 90% alpha.
                val tintIcon = if (isSelected) Color(0xFFFF6B00)
                    else Color.White.copy(0.9f)
                // Unselected labels use alpha 0x33, about 20% opaque white, so only the selected
                // label stands out.
                val tintLabel = if (isSelected) Color.White else Color(0x33FFFFFF)
                // Home gets a 36.dp icon and every other tab gets 24.dp.
                val iconSize = if (screen != TabScreen.Home) 24.dp else 36.dp

                // Home tab gets a larger icon inside a circular outline
                val iconHome by lazy {
                    @Composable {
                        Box(modifier = Modifier
                            .size(72.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            // The 48.dp ring carries the selection tint, while the Home icon
                            // itself is always tinted white.
                            var borderSize = 1.5.dp
                            Box(modifier = Modifier
                                .size(48.dp)
                                .border(borderSize, tintIcon, CircleShape)
                            )
                            Icon(
                                painter = painterResource(id = screen.iconId),
                                contentDescription = null,
                                modifier = Modifier
                                    .size(iconSize)
                                    .padding(all = 2.dp),
                                tint = Color.White
                            )
                        }
                    }
                }
                // Non-Home icons show selection through their own tint rather than through a ring.
                val iconOther by lazy {
                    @Composable {
                        Icon(
                            painter = painterResource(id = screen.iconId),
                            contentDescription = null,
                            modifier = Modifier.size(iconSize),
                            tint = tintIcon
                        )
                    }
                }
                val labelOther = @Composable {
                    Text(
                        text = stringResource(id = screen.titleId),
                        color = tintLabel
                    )
                }

                // Home passes a null label, so its item shows only the circled icon.
                BottomNavigationItem(
                    selected = isSelected,
                    onClick = { BottombarController.changeTab(navController, screen) },
                    icon = if (screen == TabScreen.Home) iconHome else iconOther,
                    modifier = Modifier,
                    label = if (screen != TabScreen.Home) labelOther else null,
                )
            }
        }
    }
}

@Preview
@Composable
private fun MainActivityBottomBarPreview() {
    // The preview builds a NavHostController from the preview context and passes no basket model.
    MainActivityBottomBar(NavHostController(LocalContext.current), null)
}
