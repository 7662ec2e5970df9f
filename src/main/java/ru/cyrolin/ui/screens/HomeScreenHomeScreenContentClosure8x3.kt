package ru.cyrolin.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.cyrolin.models.ActionGraphModel
import ru.cyrolin.models.HomeScreenDesignModels.HomeScreenDesignModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.ui.screens.Home.HomeScreenSections.HomeAwardsSection
import ru.cyrolin.ui.screens.Home.HomeScreenSections.HomeBoutiqueSection
import ru.cyrolin.ui.screens.Home.HomeScreenSections.HomeCollectionSection
import ru.cyrolin.ui.screens.Home.HomeScreenSections.HomeInstagramAlbumSection
import ru.cyrolin.ui.screens.Home.HomeScreenSections.HomePaymentsDeliverySection
import ru.cyrolin.ui.screens.Home.HomeScreenSections.HomeVideoSection

// Collections, awards, boutiques, the video, the Instagram album, payment and delivery on one card;
// a photo tap asks for confirmation before leaving for Instagram
internal class HomeScreenHomeScreenContentClosure8x3(
    private val cardBackgroundColor: Color,
    private val homeScreenData: HomeScreenDesignModel?,
    private val moveToAwardsWebview: (ActionGraphModel) -> Unit,
    private val moveToCategory: (ViewRefGraphModel) -> Unit,
    private val moveToBoutiques: (String) -> Unit,
    private val instagramDialogState: MutableState<String?>,
    private val moveToProductCardByRef: (ViewRefGraphModel) -> Unit
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 20.dp)
                .background(cardBackgroundColor, shape = RoundedCornerShape(20.dp))
                .padding(vertical = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            HomeCollectionSection(
                homeScreenData?.collectionsShowcase,
                moveToCategory,
                moveToCategory
            )
            HomeAwardsSection(
                homeScreenData?.awards,
                moveToAwardsWebview
            )
            HomeBoutiqueSection(homeScreenData?.boutiqueInfo) { link ->
                link?.let(moveToBoutiques)
            }
            HomeVideoSection(
                homeScreenData?.squareVideo,
                moveToProductCardByRef
            )
            HomeInstagramAlbumSection(homeScreenData?.instagramShowcase) { url ->
                instagramDialogState.value = url
            }
            HomePaymentsDeliverySection(homeScreenData?.paymentInfo)
            HomePaymentsDeliverySection(homeScreenData?.deliveryInfo, isDelivery = true)
        }
    }
}
