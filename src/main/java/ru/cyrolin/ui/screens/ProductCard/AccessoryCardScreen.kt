/*
 * Renders an accessory product card as a pull-to-refresh lazy list of optional sections, with a
 * floating buy button over it. AccessoryCardScreen takes its model from the catalog view model's
 * live data. It falls back to previewParams, and returns without drawing anything if both are
 * null. It then hands AccessoryCardBlock the list and pager state, plus buy and add-to-basket
 * callbacks built around the basket view model. AccessoryCardBlock adds a list item for each
 * section that is present. Its nested scroll connection toggles saved visibility for the floating
 * button as the list scrolls. Two previews feed mock models into the same composables.
 */
package ru.cyrolin.ui.screens.ProductCard

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import ru.cyrolin.data.mock.MockModels
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCardGraphModel
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCompatibleProductsGraphModel
import ru.cyrolin.models.ProductTileDesignModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.type.ProductStatusEnum
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel
import ru.cyrolin.ui.screens.ProductCard.AccessoryCard.AccessoryCompatibleProductsBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardServicesBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardFloatingBuyBtnBlock

/**
 *  Экран "Карточки аксессуара"
 */
@ExperimentalAnimationApi
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalComposeUiApi
@Composable
fun AccessoryCardScreen(
    catalogViewModel: CatalogViewModel? = null,
    basketTabViewModel: BasketTabViewModel? = null,
    previewParams: AccessoryCardGraphModel? = null,
    moveToProductCard: (model: ProductTileGraphModel) -> Unit = AccessoryCardScreenAccessoryCardScreenClosure,
    backToCatalog: () -> Unit = AccessoryCardScreenAccessoryCardScreenClosure2,
    moveToBasket: () -> Unit = AccessoryCardScreenAccessoryCardScreenClosure3,
) {
    // Live data takes precedence; preview params are the fallback
    val accessory = catalogViewModel?.accessoryCardScreenDataLive?.observeAsState()?.value as AccessoryCardGraphModel?
        ?: previewParams
        ?: return

    // Pager and list state are created here, above the block, so they survive recomposition of
    // AccessoryCardBlock and can be shared with its sections.
    val pagerState = rememberPagerState()
    val contentListState = rememberLazyListState()
    val context = LocalContext.current

    // The effect is keyed only on context, so it is set up again only when the context instance
    // changes. The disposable it returns captures the accessory from the composition that started
    // it, not later accessory values.
    DisposableEffect(context) {
        AccessoryCardScreenAccessoryCardScreenInvokeInlinedOnDisposeClosure4x1(accessory)
    }

    // isRefreshing is always false here, so this screen never holds the refresh indicator in its
    // refreshing state.
    SwipeRefresh(
        state = rememberSwipeRefreshState(isRefreshing = false),
        onRefresh = AccessoryCardScreenAccessoryCardScreenClosure5,
    ) {
        // buyClick and onAddToBasket are built from the same view model, accessory and navigation
        // callback. They differ only in the closure that wraps them.
        AccessoryCardBlock(
            accessory = accessory,
            pagerState = pagerState,
            contentListState = contentListState,
            buyClick = AccessoryCardScreenAccessoryCardScreenClosure6x1(
                basketTabViewModel,
                accessory,
                moveToBasket
            ),
            moveToOtherProductCard = moveToProductCard,
            onAddToBasket = AccessoryCardScreenAccessoryCardScreenClosure6x2(
                basketTabViewModel,
                accessory,
                moveToBasket
            ),
            showDesignAwardDialog = AccessoryCardScreenAccessoryCardScreenClosure6x3,
            backToCatalog = backToCatalog
        )
    }
}

/**
 * Экран целиком
 */
@ExperimentalFoundationApi
@ExperimentalMaterialApi
@ExperimentalAnimationApi
@ExperimentalComposeUiApi
@Composable
fun AccessoryCardBlock(
    accessory: AccessoryCardGraphModel,
    pagerState: PagerState,
    contentListState: LazyListState,
    buyClick: () -> Unit = AccessoryCardScreenAccessoryCardBlockClosure,
    moveToOtherProductCard: (model: ProductTileGraphModel) -> Unit = AccessoryCardScreenAccessoryCardBlockClosure2,
    onAddToBasket: (productId: String) -> Unit = AccessoryCardScreenAccessoryCardBlockClosure3,
    showDesignAwardDialog: (content: AwardContent) -> Unit = AccessoryCardScreenAccessoryCardBlockClosure4,
    backToCatalog: () -> Unit = AccessoryCardScreenAccessoryCardBlockClosure5
) {
    // This scope is passed only to the specification section.
    val scope = rememberCoroutineScope()
    // remember has no key, so the status is read once. For example, if the header later changes
    // from TO_BUY to another status, isToBuy stays true. If header is null, the comparison is
    // false and scrolling never shows the button.
    val isToBuy = remember { accessory.header?.buttonStatus == ProductStatusEnum.TO_BUY }

    // rememberSaveable keeps the button's visibility across configuration changes, not just
    // recompositions.
    val isFloatingBuyBtnVisible = rememberSaveable(init = AccessoryCardScreenAccessoryCardBlockIsFloatingBuyBtnVisibleClosure)
    // Visible means 86dp bottom and 12dp end padding; hidden means 0dp and 50dp. The button slides
    // between these two positions while it shows or hides.
    val animatedFloatingBuyBtnPaddingBottom by animateDpAsState(if (isFloatingBuyBtnVisible.value) 86.dp else 0.dp)
    val animatedFloatingBuyBtnPaddingEnd by animateDpAsState(if (isFloatingBuyBtnVisible.value) 12.dp else 50.dp)
    // The connection is remembered without keys, so it keeps the isToBuy and state objects from
    // the first composition.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            /**
             * onPreScroll runs before the list applies each scroll delta, so it reads the index
             * from before this delta. Returning Offset.Zero consumes nothing, so the list scrolls
             * normally.
             */
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                if (isToBuy) {
                    // At the top the first visible index is 0 and the button is hidden. Once the
                    // first item scrolls fully off, the index becomes 1 and the button appears.
                    isFloatingBuyBtnVisible.value = contentListState.firstVisibleItemIndex > 0
                }
                return Offset.Zero
            }
        }
    }
    LazyColumn(
        modifier = Modifier.nestedScroll(connection = nestedScrollConnection),
        state = contentListState
    ) {
        // Each optional section adds an item only when its model is non-null, in the order header,
        // compatible products, features, specification, recommended. Index 0 is therefore the
        // header whenever one exists.
        accessory.header?.let { header ->
            item(
                content = { AccessoryCardScreenAccessoryCardBlockClosure6x1x1(
                    header,
                    accessory,
                    pagerState,
                    buyClick,
                    backToCatalog,
                    showDesignAwardDialog
                )(this) }
            )
        }
        accessory.compatibleProducts?.let { accessoryModel ->
            item(
                content = { AccessoryCardScreenAccessoryCardBlockClosure6x2x1(
                    accessoryModel,
                    moveToOtherProductCard
                )(this) }
            )
        }
        accessory.features?.let { accessoryFeatures ->
            item(content = { AccessoryCardScreenAccessoryCardBlockClosure6x3x1(accessoryFeatures)(this) })
        }
        // A specification that is present but not ready adds no item.
        accessory.specificationModel?.let { specification ->
            if (specification.isReady()) {
                // The fixed key keeps this item's identity, and its remembered state, when items
                // before it appear or disappear.
                item(
                    key = "specification",
                    content = { AccessoryCardScreenAccessoryCardBlockClosure6x4x1(
                        specification,
                        contentListState,
                        scope
                    )(this) }
                )
            }
        }
        /**
         * Предложения для вас
         */
        accessory.recommended?.let { relatedProductsModel ->
            if (!relatedProductsModel.recommended.isNullOrEmpty()) {
                // The recommendations item needs a non-null, non-empty list. An empty list adds
                // nothing.
                item(
                    content = { AccessoryCardScreenAccessoryCardBlockClosure6x6x1(
                        relatedProductsModel,
                        moveToOtherProductCard,
                        onAddToBasket
                    )(this) }
                )
            }
        }
        // The services block has no model and is always the last item.
        item { ProductCardServicesBlock() }
    }
    /**
     * Плавающая кнопка "Купить".
     */
    AnimatedVisibility(
        visible = isFloatingBuyBtnVisible.value,
        enter = fadeIn(initialAlpha = 1f),
        exit = fadeOut(targetAlpha = 1f),
    ) {
        // fadeIn starts at alpha 1 and fadeOut ends at alpha 1, so the button never changes
        // opacity; the motion comes from the animated padding. The full-size transparent box lets
        // the button be aligned to the bottom-end corner.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(
                    end = animatedFloatingBuyBtnPaddingEnd,
                    bottom = animatedFloatingBuyBtnPaddingBottom
                )
                .background(Color.Transparent)
        ) {
            // The header may be null here, and sumValue is always null on this screen.
            ProductCardFloatingBuyBtnBlock(
                modifier = Modifier.align(Alignment.BottomEnd),
                sumValue = null,
                model = accessory.header,
                onClick = buyClick
            )
        }
    }
}

/**
 * The mock model is cast to the graph model type. onAddToBasket and showDesignAwardDialog keep
 * their defaults.
 */
@PreviewInScreenFormat
@Composable
private fun ProductAccessoryCardBlockPreview() {
    val scrollState: LazyListState = rememberLazyListState()
    // The returned mock must be an AccessoryCardGraphModel, or the cast fails when the preview
    // renders.
    val accessory = MockModels.createAccessoryCardModel()
    AccessoryCardBlock(
        accessory = accessory as AccessoryCardGraphModel,
        pagerState = rememberPagerState(),
        contentListState = scrollState,
        buyClick = AccessoryCardScreenProductAccessoryCardBlockPreviewClosure,
        moveToOtherProductCard = AccessoryCardScreenProductAccessoryCardBlockPreviewClosure2,
        backToCatalog = AccessoryCardScreenProductAccessoryCardBlockPreviewClosure3
    )
}

/**
 * This preview reuses the mock's recommended list as the compatible products list.
 */
@PreviewInComponentsFormat
@Composable
private fun AccessoryCompatibleProductsPreview() {
    val accessory = MockModels.createAccessoryCardModel()
    AccessoryCompatibleProductsBlock(
        compatipleProducts = object : AccessoryCompatibleProductsGraphModel {
            // If the mock has no recommended model or list, compatibleProducts is null.
            override val compatibleProducts: List<ProductTileDesignModel>? =
                accessory.recommended?.recommended
        }
    )
}
