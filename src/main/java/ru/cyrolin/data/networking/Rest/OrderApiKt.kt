/*
 * Fixed OrderApi paths with no placeholders, since the product id travels as a query parameter.
 */
package ru.cyrolin.data.networking.Rest

const val POST_ORDER_PREORDER = "/eShop/order/preOrder/"

const val POST_ORDER_CHECK_SUPPLY = "/eShop/order/checkSupply/"
