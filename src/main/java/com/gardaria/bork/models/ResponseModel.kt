/*
 * Holds one response record as mutable properties: identifying strings, a menu flag and lists of
 * related items, each defaulted to empty, false or null so it builds with no arguments.
 */
package com.gardaria.bork.models

import com.gardaria.bork.data.SimpleDeviceEntity

/**
 * Being a data class, equals, hashCode and copy cover all fourteen properties; only sharing can be
 * null.
 */
data class ResponseModel(

    var id: String = "",
    var hash: String = "",
    var name: String = "",
    var updatedAt: String = "",
    var type: String = "",
    var isMenu: Boolean = false,

    var marketing: List<MarketingModel> = listOf(),
    var tags: List<TagsModel> = listOf(),
    var recipes: List<RecipesNewModel> = listOf(),
    var devices: List<SimpleDeviceEntity> = listOf(),
    var shopping: List<ShoppingModel> = listOf(),
    var menu: List<TagsModel> = listOf(),
    var wishlist: List<WishListItemModel> = listOf(),
    var sharing: SharingModel? = null)
