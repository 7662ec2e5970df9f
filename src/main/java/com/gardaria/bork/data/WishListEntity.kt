/*
 * Holds one wish-list payload: hash, type label, item count and items.
 */
package com.gardaria.bork.data

import com.gardaria.bork.models.WishListItemModel

data class WishListEntity(
    val hash: String,
    val type: String,
    val totalItems: Int,
    val response: List<WishListItemModel>
)
