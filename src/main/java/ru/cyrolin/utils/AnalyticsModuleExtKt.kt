package ru.cyrolin.utils

import ru.cyrolin.analytics.AnalyticsModuleManager
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCardGraphModel
import ru.cyrolin.models.ProductCardGraphModel
import ru.cyrolin.models.ProductTileGraphModel

fun AnalyticsModuleManager.afContentView(model: ProductCardGraphModel) {
    AnalyticsModuleManager.afContentView(
        productPrice = model.headerModel?.priceAmount.divWithDot(),
        productTitle = model.headerModel?.productTitle ?: "",
        productId = model.headerModel?.productId ?: "",
        productModel = model.breadcrumbs?.lastOrNull()?.title ?: "",
        productCurrency = model.headerModel?.priceCurrency ?: ""
    )
}

fun AnalyticsModuleManager.afAddToCard(model: ProductTileGraphModel, clickOrBasket: Boolean) {
    AnalyticsModuleManager.afAddToCart(
        productPrice = model.price?.priceAmount.divWithDot(),
        productTitle = model.title ?: "",
        productId = model.productId ?: "",
        productModel = model.productModel ?: "product",
        productCurrency = model.price?.priceCurrency ?: "",
        productCount = "1",
        productWhichPage = ifTrue(clickOrBasket, "1 клик", "Корзина")
    )
}

fun AnalyticsModuleManager.afAddToCard(model: AccessoryCardGraphModel, clickOrBasket: Boolean) {
    AnalyticsModuleManager.afAddToCart(
        productPrice = model.header?.priceAmount.divWithDot(),
        productTitle = model.header?.productTitle ?: "",
        productId = model.header?.productId ?: "",
        productModel = model.breadcrumbs?.lastOrNull()?.title ?: "product",
        productCurrency = model.header?.priceCurrency ?: "",
        productCount = "1",
        productWhichPage = ifTrue(clickOrBasket, "1 клик", "Корзина")
    )
}

fun AnalyticsModuleManager.afAddToCard(model: ProductCardGraphModel, clickOrBasket: Boolean) {
    AnalyticsModuleManager.afAddToCart(
        productPrice = model.headerModel?.priceAmount.divWithDot(),
        productTitle = model.headerModel?.productTitle ?: "",
        productId = model.headerModel?.productId ?: "",
        productModel = model.breadcrumbs?.lastOrNull()?.title ?: "product",
        productCurrency = model.headerModel?.priceCurrency ?: "",
        productCount = "1",
        productWhichPage = ifTrue(clickOrBasket, "1 клик", "Корзина")
    )
}

// Converts an amount in hundredths to a two-decimal string with a dot separator
fun Int?.divWithDot(): String {
    val result = (this ?: 0).toDouble() / 100
    val resultText = "%.2f".format(result)
    return resultText.replace(",", ".")
}
