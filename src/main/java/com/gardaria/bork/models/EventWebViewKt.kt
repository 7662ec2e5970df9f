/*
 * Builds web page URLs that carry the stored portal access token as a query parameter, reading the
 * token afresh each time a URL is used.
 */
@file:JvmName("EventWebViewKt")

package com.gardaria.bork.models

import ru.cyrolin.AuthKotprefModel

/**
 * Returns an empty string when no token is stored.
 */
fun getWebToken(): String = AuthKotprefModel.portalToken?.accessToken ?: ""

val LOGOUT_URL = "https://www.kitchen-shop.example/ajax/1.0/form/0/logout.html"
/**
 * A getter, so the token is read on every access.
 */
val CATALOG_URL
    get() = "https://www.kitchen-shop.example/?utm_medium=referral&utm_campaign=catalog&token=" + "${getWebToken()}"
val CATEGORY_URL
    get() = "https://www.kitchen-shop.example/?utm_medium=referral&utm_campaign=main_carousel&utm_term=show_all&token=" + "${getWebToken()}"
