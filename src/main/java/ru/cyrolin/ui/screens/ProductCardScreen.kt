package ru.cyrolin.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.google.accompanist.pager.rememberPagerState
import ru.cyrolin.models.ProductCardBouquetGraphModel
import ru.cyrolin.models.ProductCardDesignModels.BuyInnerModalGraphModel
import ru.cyrolin.models.ProductCardGraphModel
import ru.cyrolin.models.ProductTileGraphModel
import ru.cyrolin.models.dialog.AwardContent
import ru.cyrolin.ui.dialogs.BouquetDialog
import ru.cyrolin.ui.dialogs.BuyModalDialog
import ru.cyrolin.ui.dialogs.DesignAwardDialog
import ru.cyrolin.ui.screens.Basket.BasketTabViewModel
import ru.cyrolin.ui.screens.Catalog.CatalogViewModel
import ru.cyrolin.ui.screens.Home.HomeScreenSections.ProductDeliverySection
import ru.cyrolin.ui.screens.Home.HomeScreenSections.ProductPaymentsSection
import ru.cyrolin.ui.screens.Order.OrderViewModel
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardAccessoriesBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardAdvantagesBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardBouquetBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardFeaturesBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardFloatingBuyBtnBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardGalleryBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardHeaderBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardRecommendedBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardServicesBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardSpecialOfferBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductCardSpecsBlock
import ru.cyrolin.ui.screens.ProductCard.ProductCardSections.ProductGalleryVideoBlock
import ru.cyrolin.ui.screens.Profile.ProfileViewModel
import ru.cyrolin.ui.views.compose.BorkGradientBox
import ru.cyrolin.viewmodels.BasketViewModel

/**
 * Карточка товара: шапка с покупкой или предзаказом, галерея, видео, преимущества, особенности,
 * характеристики, аксессуары, рекомендации, спецпредложение, букет и условия оплаты и доставки;
 * плавающая кнопка «Купить» появляется, когда шапка ушла за край экрана
 */
@Composable
fun ProductCardScreen(
    catalogViewModel: CatalogViewModel? = null,
    basketViewModel: BasketViewModel? = null,
    tabBasketViewModel: BasketTabViewModel? = null,
    profileViewModel: ProfileViewModel? = null,
    orderViewModel: OrderViewModel? = null,
    onBackClick: () -> Unit = {},
    openProductCardScreen: (ProductTileGraphModel) -> Unit = {},
    openAccessoryCardScreen: (ProductTileGraphModel) -> Unit = {},
    openBasketScreen: () -> Unit = {},
) {
    val product: ProductCardGraphModel =
        catalogViewModel?.productCardScreenDataLive?.observeAsState()?.value ?: return
    // A copy: OrdersLiveData posts the same list, which would let the header skip its recomposition
    val preorders = orderViewModel?.ordersLiveList?.observeAsState()?.value.orEmpty().toList()
    val header = product.headerModel

    val pagerState = rememberPagerState()
    val listState = rememberLazyListState()
    var sumValue by remember { mutableStateOf<Int?>(null) }
    var preorderModal by remember { mutableStateOf<BuyInnerModalGraphModel?>(null) }
    var bouquetShown by remember { mutableStateOf<ProductCardBouquetGraphModel?>(null) }
    val showDesignAwardDialog: (AwardContent) -> Unit = { DesignAwardDialog.showDesignAwardDialog.value = it }
    val addToBasket: (String) -> Unit = { productId ->
        tabBasketViewModel?.addToBasketFlexCard(productId)
        openBasketScreen()
    }
    // A flexible card goes in with the sum typed in its header
    val buy: () -> Unit = {
        basketViewModel?.addProduct(product)
        header?.productId?.let { productId ->
            sumValue?.let {
                tabBasketViewModel?.addGiftCardToBasket(productId, it)
                openBasketScreen()
            } ?: addToBasket(productId)
        }
    }

    BorkGradientBox(modifier = Modifier.fillMaxSize()) {
      Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(state = listState) {
            header?.let {
                item {
                    ProductCardHeaderBlock(
                        header = it,
                        model = product.awardsModel,
                        preorders = preorders,
                        pagerState = pagerState,
                        clickBuyButton = buy,
                        onSumValueChanged = { sum -> sumValue = sum },
                        clickPreorderButton = { modal -> preorderModal = modal },
                        backToCatalog = onBackClick,
                        showDesignAwardDialog = showDesignAwardDialog,
                        onFocused = {}
                    )
                }
            }
            product.galleriesModel?.let { item { ProductCardGalleryBlock(it) } }
            product.videosModel?.let { item { ProductGalleryVideoBlock(it) } }
            product.advantagesModel?.let { item { ProductCardAdvantagesBlock(it) } }
            product.featuresModel?.let { item { ProductCardFeaturesBlock(it) } }
            product.specificationModel?.let { item { ProductCardSpecsBlock(it, {}, {}) } }
            product.accessoriesModel?.let {
                item { ProductCardAccessoriesBlock(it, openAccessoryCardScreen, addToBasket, showDesignAwardDialog) }
            }
            product.recommendedModel?.let {
                item {
                    ProductCardRecommendedBlock(
                        it,
                        { tile -> tile?.let(openProductCardScreen) },
                        addToBasket,
                        { award -> award?.let(showDesignAwardDialog) }
                    )
                }
            }
            product.specialOfferModel?.let { item { ProductCardSpecialOfferBlock(it) } }
            product.bouquetModel?.let {
                item { ProductCardBouquetBlock(it) { bouquet -> bouquetShown = bouquet } }
            }
            item {
                ProductPaymentsSection(product.paymentModel)
                ProductDeliverySection(product.deliveryModel)
            }
            item { ProductCardServicesBlock() }
            item(content = ComposableSingletonsProductCardScreen.lambda_1)
        }

        if (header != null && listState.firstVisibleItemIndex > 0) {
            ProductCardFloatingBuyBtnBlock(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(end = 12.dp, bottom = 86.dp)
                    .background(Color.Transparent),
                sumValue = sumValue,
                model = header,
                onClick = buy
            )
        }
      }
    }

    preorderModal?.let { modal ->
        BuyModalDialog(
            modal = modal,
            clickOrder = { name, phone, id ->
                orderViewModel?.sendOrder(modal.type, id, phone, name, null) { preorderModal = null }
            },
            closeDialog = { preorderModal = null }
        )
    }

    bouquetShown?.let { bouquetModel ->
        BouquetDialog(
            bouquetModel = bouquetModel,
            onBuyBouquetClick = { bouquet, wish ->
                basketViewModel?.addBouquet(bouquet)
                basketViewModel?.addWishText(wish)
                bouquetShown = null
                bouquet.buyButton?.actionUrl?.trimEnd('/')?.substringAfterLast('/')?.let(addToBasket)
            },
            closeDialog = { bouquetShown = null }
        )
    }
}
