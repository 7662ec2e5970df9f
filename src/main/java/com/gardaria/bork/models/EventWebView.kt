/*
 * Holds a web page address and its page type, with a default address that carries the current web
 * token.
 */
package com.gardaria.bork.models

data class EventWebView constructor(
    val url : String? = "https://www.kitchen-shop.example/?utm_campaign=main_carousel&utm_term=show_all&token=" + getWebToken(),
    val type: WebPageType = WebPageType.DEFAULT
)
