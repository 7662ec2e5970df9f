/*
 * Turns product card, product tile and accessory models into the string parameters of
 * AnalyticsModuleManager's content-view and add-to-cart events. Each extension reads nullable
 * model fields, puts an empty string in place of any missing value, and formats the price through
 * divWithDot.
 */
package ru.cyrolin.utils

import ru.cyrolin.analytics.AnalyticsModuleManager
import ru.cyrolin.models.AccessoryCardDesignModels.AccessoryCardGraphModel
import ru.cyrolin.models.ProductCardGraphModel
import ru.cyrolin.models.ProductTileGraphModel

/**
 * The content type is the title of the last breadcrumb, and it falls back to an empty string. No
 * quantity is sent for this event.
 */
fun AnalyticsModuleManager.afContentView(model: ProductCardGraphModel) {
    AnalyticsModuleManager.afContentView(
        af_price = model.headerModel?.priceAmount.divWithDot(),
        af_content = model.headerModel?.productTitle ?: "",
        af_content_id = model.headerModel?.productId ?: "",
        af_content_type = model.breadcrumbs?.lastOrNull()?.title ?: "",
        af_currency = model.headerModel?.priceCurrency ?: ""
    )
}

/**
 * Quantity is always "1". clickOrBasket chooses through ifTrue between the "1 клик" and "Корзина"
 * labels for af_param_3.
 */
fun AnalyticsModuleManager.afAddToCard(model: ProductTileGraphModel, clickOrBasket: Boolean) {
    AnalyticsModuleManager.afAddToCart(
        af_price = model.price?.priceAmount.divWithDot(),
        af_content = model.title ?: "",
        af_content_id = model.productId ?: "",
        af_content_type = model.productModel ?: "product",
        af_currency = model.price?.priceCurrency ?: "",
        af_quantity = "1",
        af_param_3 = clickOrBasket.ifTrue("1 клик", "Корзина")
    )
}

/**
 * Same as the tile overload, but the content type comes from the last breadcrumb, with "product"
 * when it is missing.
 */
fun AnalyticsModuleManager.afAddToCard(model: AccessoryCardGraphModel, clickOrBasket: Boolean) {
    AnalyticsModuleManager.afAddToCart(
        af_price = model.header?.priceAmount.divWithDot(),
        af_content = model.header?.productTitle ?: "",
        af_content_id = model.header?.productId ?: "",
        af_content_type = model.breadcrumbs?.lastOrNull()?.title ?: "product",
        af_currency = model.header?.priceCurrency ?: "",
        af_quantity = "1",
        af_param_3 = clickOrBasket.ifTrue("1 клик", "Корзина")
    )
}

fun AnalyticsModuleManager.afAddToCard(model: ProductCardGraphModel, clickOrBasket: Boolean) {
    AnalyticsModuleManager.afAddToCart(
        af_price = model.headerModel?.priceAmount.divWithDot(),
        af_content = model.headerModel?.productTitle ?: "",
        af_content_id = model.headerModel?.productId ?: "",
        af_content_type = model.breadcrumbs?.lastOrNull()?.title ?: "product",
        af_currency = model.headerModel?.priceCurrency ?: "",
        af_quantity = "1",
        af_param_3 = clickOrBasket.ifTrue("1 клик", "Корзина")
    )
}

// Converts an amount in hundredths to a two-decimal string with a dot separator
fun Int?.divWithDot(): String {
    // A null amount becomes 0, so the result is "0.00". For example, 12345 gives 123.45.
    val result = (this ?: 0).toDouble() / 100
    // The pattern uses the default locale, so some locales print "123,45" with a comma.
    val resultText = "%.2f".format(result)
    // Replacing the comma gives the same "123.45" text in every locale.
    return resultText.replace(",", ".")
}
