/*
 * Each collection kind pairs a string key with a numeric code, 1 to 7 in declaration order.
 */
package com.gardaria.bork.enumirations

enum class CollectionTypeEnum(val type: String, val typeInt: Int) {
    MARKETING("marketing", 1),
    RECIPES("recipes", 2),
    SHOPPING("shopping", 3),
    MENU("menu", 4),
    TAGS("tags", 5),
    WISH_LIST("wishlist", 6),
    MY_DEVICES_RECIPES("devices_recipes", 7)
}
