package ru.cyrolin.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ru.cyrolin.models.HomeScreenDesignModels.HomeScreenDesignModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.ui.screens.Home.HomeScreenSections.HomeMenuSection

internal class HomeScreenHomeScreenContentClosure8x2(
    private val homeScreenData: HomeScreenDesignModel?,
    private val moveToSubcatalog: (ViewRefGraphModel) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        HomeMenuSection(
            homeScreenData?.menuList,
            moveToSubcatalog
        )
    }
}
