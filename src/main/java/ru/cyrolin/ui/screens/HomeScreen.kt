/*
 * Builds the home screen as one vertical lazy list of content sections over a gradient background.
 * HomeScreen reads the design and product data from the view model's LiveData and passes them,
 * with the navigation callbacks, to HomeScreenContent. HomeScreenContent lays out three fixed
 * items, then the product gallery section, then a closing item. It also holds the Instagram dialog
 * state, which one section sets and the dialog's confirm and dismiss handlers read. The preview
 * drives the same content from mock models.
 */
package ru.cyrolin.ui.screens

import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import ru.cyrolin.R
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.ActionGraphModel
import ru.cyrolin.models.HomeScreenDesignModels.HomeScreenDesignModel
import ru.cyrolin.models.HomeScreenDesignModels.HomeScreenProductsDesignModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.ViewRefGraphModel
import ru.cyrolin.ui.dialogs.ConfirmActionDialog
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.ui.screens.Home.HomeScreenSections.buildHomeProductGallerySection
import ru.cyrolin.ui.screens.Home.HomeViewModel
import ru.cyrolin.ui.views.compose.BorkGradientBox

/**
 * Only moveToAwards and moveToBoutiques have no default, so every caller must supply those two,
 * and the view models may be left null.
 */
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun HomeScreen(
    homeViewModel: HomeViewModel? = null,
    basketTabViewModel: BasketTabViewModel? = null,
    moveToProductCard: (ProductTileGraphModel) -> Unit = HomeScreenHomeScreenClosure,
    moveToProductCardByRef: (ViewRefGraphModel) -> Unit = HomeScreenHomeScreenClosure2,
    moveToCategory: (ViewRefGraphModel) -> Unit = HomeScreenHomeScreenClosure3,
    moveToSubcatalog: (ViewRefGraphModel) -> Unit = HomeScreenHomeScreenClosure4,
    moveToAwards: (String) -> Unit,
    moveToBasket: () -> Unit = HomeScreenHomeScreenClosure5,
    moveToBoutiques: (String) -> Unit
) {
    // observeAsState subscribes to the LiveData and recomposes on each new value; with no view
    // model both values stay null and the sections get null data.
    val homeScreenDataContent = homeViewModel?.homeScreenDataLive?.observeAsState()?.value
    val homeScreenProductsDataContent = homeViewModel?.homeScreenProductsDataLive?.observeAsState()?.value
    val activity = LocalContext.current as Activity

    BorkGradientBox(Modifier.fillMaxSize()) {
        // Keyed on moveToAwards, so the wrapper is rebuilt only when that callback instance
        // changes, not on every recomposition.
        val awardsHandler = remember(moveToAwards) {
            HomeScreenHomeScreenClosure6x1x1(moveToAwards)
        }
        // The basket handler below is not remembered, so a new one is built on each recomposition,
        // capturing basketTabViewModel (possibly null) and moveToBasket.
        HomeScreenContent(
            homeScreenData = homeScreenDataContent,
            homeScreenProductsData = homeScreenProductsDataContent,
            moveToProductCard = moveToProductCard,
            moveToProductCardByRef = moveToProductCardByRef,
            moveToCategory = moveToCategory,
            moveToSubcatalog = moveToSubcatalog,
            moveToAwardsWebview = awardsHandler,
            moveToBoutiques = moveToBoutiques,
            addToBasket = HomeScreenHomeScreenClosure6x2(basketTabViewModel, moveToBasket)
        )
    }
}

@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
private fun HomeScreenContent(
    homeScreenData: HomeScreenDesignModel?,
    homeScreenProductsData: HomeScreenProductsDesignModel?,
    moveToProductCard: (ProductTileGraphModel) -> Unit = HomeScreenHomeScreenContentClosure,
    moveToProductCardByRef: (ViewRefGraphModel) -> Unit = HomeScreenHomeScreenContentClosure2,
    moveToCategory: (ViewRefGraphModel) -> Unit = HomeScreenHomeScreenContentClosure3,
    moveToSubcatalog: (ViewRefGraphModel) -> Unit = HomeScreenHomeScreenContentClosure4,
    moveToAwardsWebview: (ActionGraphModel) -> Unit = HomeScreenHomeScreenContentClosure5,
    moveToBoutiques: (String) -> Unit,
    addToBasket: (String) -> Unit = HomeScreenHomeScreenContentClosure6
) {
    val activity = LocalContext.current as Activity
    // ARGB literal: alpha 0x11 on white gives a faint translucent tint, which is shared by the
    // first and third items, the gallery and the closing item.
    val cardColor = Color(0x11FFFFFF)

    // A non-null value shows the Instagram confirmation dialog
    val instagramDialogState = remember { mutableStateOf<String?>(null) }

    // The dialog is declared before the list and stays composed while fading out, so it can still
    // be shown after the state returns to null.
    AnimatedVisibility(
        visible = instagramDialogState.value != null,
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        val description = stringResource(R.string.open_instagram)
        // Built on each recomposition with the activity and the shared state, so confirming acts
        // on whatever value the state holds at that moment.
        val onConfirm = HomeScreenHomeScreenContentClosure7x1(activity, instagramDialogState)
        // The state object is itself remembered, so this key never changes and the dismiss handler
        // is created once.
        val onDismiss = remember(instagramDialogState) {
            HomeScreenHomeScreenContentClosure7x2x1(instagramDialogState)
        }
        ConfirmActionDialog(
            description,
            onConfirm,
            onDismiss
        )
    }

    // The order of the calls below is the order of the rows on screen.
    LazyColumn {
        // Each factory call captures its arguments and returns a function that is then applied to
        // the item scope.
        item(
            content = { HomeScreenHomeScreenContentClosure8x1(
                cardColor,
                homeScreenData,
                moveToProductCardByRef,
                moveToProductCard,
                moveToCategory,
                addToBasket
            )(this) }
        )

        item(
            content = { HomeScreenHomeScreenContentClosure8x2(
                homeScreenData,
                moveToSubcatalog
            )(this) }
        )

        // Receives instagramDialogState, so this section is what sets a non-null value and makes
        // the dialog appear.
        item(
            content = { HomeScreenHomeScreenContentClosure8x3(
                cardColor,
                homeScreenData,
                moveToAwardsWebview,
                moveToCategory,
                moveToBoutiques,
                instagramDialogState,
                moveToProductCardByRef
            )(this) }
        )

        // Called inside the list builder, so whatever it adds sits between the third item and the
        // closing item; productsShowcase is null until product data arrives.
        buildHomeProductGallerySection(
            cardColor,
            homeScreenProductsData?.productsShowcase,
            moveToProductCard,
            addToBasket,
            HomeScreenHomeScreenContentClosure8x4
        )

        // Only the card colour is passed, so this last row does not depend on the loaded data.
        item(content = { HomeScreenHomeScreenContentClosure8x5(cardColor)(this) })
    }
}

@Preview
@ExperimentalAnimationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
private fun HomeScreenContentPreview() {
    // Only moveToBoutiques lacks a default, so every other callback here falls back to its
    // default.
    HomeScreenContent(
        homeScreenData = MockModels.createHomeScreenDesignModel(),
        homeScreenProductsData = MockModels.createHomeScreenProductsDesignModel(),
        moveToBoutiques = HomeScreenHomeScreenContentPreviewClosure
    )
}
