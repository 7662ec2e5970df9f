/*
 * Enumerates web page kinds, with DEFAULT alongside SHOPPING and MARKETING.
 */
package com.gardaria.bork.models

enum class WebPageType {
    SHOPPING,
    MARKETING,
    DEFAULT
}
