/*
 * Path templates for BasketApi, where {productId} is filled by @Path, plus defTime, the fixed
 * default for each "t" query.
 */
package ru.cyrolin.data.networking.Rest

const val POST_BASKET_ADD_PRODUCT_REQUEST = "/eShop/basket/{productId}/"

const val POST_BASKET_ORDER_PREORDER = "/eShop/basket/order/preOrder/{productId}/"

const val DELETE_BASKET_PRODUCT_REQUEST = "/eShop/basket/{productId}/"

const val GET_BASKET_PRODUCT_REQUEST = "/eShop/basket/{productId}/"

const val GET_BASKET_REQUEST = "/eShop/basket/"

const val defTime = "1636530808"
