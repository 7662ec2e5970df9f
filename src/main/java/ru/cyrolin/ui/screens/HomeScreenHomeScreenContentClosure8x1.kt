package ru.cyrolin.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.cyrolin.models.HomeScreenDesignModels.HomeScreenDesignModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.ui.screens.Home.HomeScreenSections.HomeBleDevicesSection
import ru.cyrolin.ui.screens.Home.HomeScreenSections.HomeSlidesSection
import ru.cyrolin.ui.screens.Home.HomeScreenSections.HomeTopProductShowcaseSection

internal class HomeScreenHomeScreenContentClosure8x1(
    private val cardBackgroundColor: Color,
    private val homeScreenData: HomeScreenDesignModel?,
    private val moveToProductCardByRef: (ViewRefGraphModel) -> Unit,
    private val moveToProductCard: (ProductTileGraphModel) -> Unit,
    private val moveToCategory: (ViewRefGraphModel) -> Unit,
    private val addToBasket: (itemId: String) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    cardBackgroundColor,
                    shape = RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp)
                )
                .shadow(
                    2.dp,
                    shape = RoundedCornerShape(bottomEnd = 20.dp, bottomStart = 20.dp)
                )
                .padding(bottom = 40.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            content = {
                HomeSlidesSection(
                    homeScreenData?.slider,
                    moveToProductCardByRef
                )
                HomeBleDevicesSection()
                HomeTopProductShowcaseSection(
                    homeScreenData?.topProductsShowcase,
                    moveToProductCard,
                    moveToCategory,
                    addToBasket
                )
            }
        )
    }
}
